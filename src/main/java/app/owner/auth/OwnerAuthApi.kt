/*
 * Calls the owner-authentication endpoints: two queries without parameters, a full registration
 * and a retry that resubmits bank details. Each method builds a fresh parameter map and skips null
 * arguments. The two submissions also add the city code from SettingsCache. Each method then
 * passes the map and the callback to a new ApiRequest.
 */
package app.owner.auth

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.innet.OwnerCertificationInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object OwnerAuthApi {

    fun checkOwnerAuthExists(callBack: BaseCallback<ReturnInt>) {
        val map = HashMap<String, Any>()
        ApiRequest().request("/v1/app/pay/owner/ownerAuthIsExists", map, callBack)
    }

    fun queryOwnerAuthInfo(callBack: BaseCallback<OwnerCertificationInfo>) {
        val map = HashMap<String, Any>()
        ApiRequest().request("/v1/app/pay/owner/queryOwnerAuthInfo", map, callBack)
    }

    /**
     * Each null argument is left out of the request, so a partly filled form sends only the fields
     * that were given.
     */
    fun registerOwnerAuth(
        cardName: String?,
        cardNumber: String?,
        cardAddress: String?,
        bankId: String?,
        bankCode: String?,
        bankNumber: String?,
        frontImg: FileBean?,
        backImg: FileBean?,
        callBack: BaseCallback<Any>
    ) {
        val map = HashMap<String, Any>()
        cardName?.let { map["cardName"] = it }
        cardNumber?.let { map["cardNumber"] = it }
        cardAddress?.let { map["cardAddress"] = it }
        bankId?.let { map["bankId"] = it }
        bankCode?.let { map["bankCode"] = it }
        bankNumber?.let { map["bankNumber"] = it }
        frontImg?.let { map["frontImg"] = it }
        backImg?.let { map["backImg"] = it }
        // cityCode is always set, whichever optional fields are missing, and is read from
        // SettingsCache at call time.
        map["cityCode"] = SettingsCache.getInstance().cityCode
        ApiRequest().request("/v1/app/pay/owner/registerOwnerAuth", map, callBack)
    }

    /**
     * Sends only the id and the three bank fields, so card name, number, address and images are
     * not resent as they are in registerOwnerAuth.
     */
    fun retryOwnerAuth(
        id: String?,
        bankId: String?,
        bankCode: String?,
        bankNumber: String?,
        callBack: BaseCallback<Any>
    ) {
        val map = HashMap<String, Any>()
        id?.let { map["id"] = it }
        bankId?.let { map["bankId"] = it }
        bankCode?.let { map["bankCode"] = it }
        bankNumber?.let { map["bankNumber"] = it }
        map["cityCode"] = SettingsCache.getInstance().cityCode
        ApiRequest().request("/v1/app/pay/owner/retryAuth", map, callBack)
    }
}

/*
 * Builds the request parameters for the identity-authentication endpoints and passes each map,
 * with the caller's callback, to a new ApiRequest. The two query methods send an empty map. insert
 * and ocrImage skip null arguments and add fixed fields.
 */
package app.identity

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.innet.BasIdentityAuthArtisan
import com.soltatro.framework.network.bean.innet.IdentityAuthOcr
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object IdentityAuthController {

    // 查询身份认证信息
    fun getByArtisanId(callBack: BaseCallback<BasIdentityAuthArtisan>) {
        val params = HashMap<String, Any>()
        ApiRequest().request("/v1/artisan/base/identity/ftBasIdentityAuthArt/getByArtisanId", params, callBack)
    }

    // 获取证件识别次数
    fun getOcrCount(callBack: BaseCallback<ReturnInt>) {
        val params = HashMap<String, Any>()
        ApiRequest().request("/v1/artisan/base/identity/ftBasIdentityAuthArt/getOcrCount", params, callBack)
    }

    // 保存身份信息
    fun insert(
        realName: String?, idCardNo: String?,
        frontImg: FileBean?,
        backImg: FileBean?,
        startTime: String?,
        endTime : String?,
        address: String?,
        callBack: BaseCallback<Any>
    ) {
        val params = HashMap<String, Any>()
        realName?.let { params["realName"] = it }
        idCardNo?.let { params["idCardNo"] = it }
        frontImg?.let { params["frontImg"] = it }
        backImg?.let { params["backImg"] = it }
        // The string "长期" in endTime marks an ID with no end date. It is never sent as endTime but
        // becomes isLongTerm = 1 below. A null endTime sends no endTime and isLongTerm 0. Any
        // other string is sent as endTime with isLongTerm 0.
        if(endTime !=null  && endTime != "长期"){
            params["endTime"] = endTime
        }
        startTime?.let { params["startTime"] = it }
        address?.let { params["address"] = it }
        params["isLongTerm"]  = if(endTime == "长期" ) 1 else 0
        // cityCode is read from the settings cache on every insert, not passed in by the caller.
        params["cityCode"] = SettingsCache.getInstance().getCityCode()
        ApiRequest().request("/v1/artisan/base/identity/ftBasIdentityAuthArt/insert", params, callBack)
    }

    // 身份证件识别
    fun ocrImage(image: String?, ocrType: Int?, callBack: BaseCallback<IdentityAuthOcr>) {
        val params = HashMap<String, Any>()
        // detectRisk is always false and imageType is fixed to "BASE64", so image must be Base64
        // text rather than a path or URL.
        params["detectRisk"] = false
        image?.let { params["image"] = it }
        ocrType?.let { params["ocrType"] = it }
        params["imageType"] = "BASE64"
        ApiRequest().request("/v1/artisan/base/identity/ftBasIdentityAuthArt/ocrImage", params, callBack)
    }

}

/*
 * Sends the phone-number change requests: looking up a user id from the old mobile, sending a code
 * to the new mobile, and inserting the change record. Each call builds a new ApiRequest and
 * reports only through its callback.
 */
package app.network

import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object MobileUpdateApi {
    /**
     * 通过旧手机号获取用户id
     * @param mobile
     */
    fun getUidByOldMobile(mobile: String, callBack: BaseCallback<ReturnString?>) {
        val params: MutableMap<String, Any> = HashMap()
        // mobile is non-null, so it is added without a check; an empty string would still be sent.
        params["mobile"] = mobile
        val apiRequest = ApiRequest()
        apiRequest.request("/v1/app/account/core/ftAccUserUpdateMobileApp/getUidByOldMobile", params,
                callBack)
    }

    /**
     * 更换手机号-添加记录
     * @param po
     */
    fun insertMobileUpdate(po: AccUserUpdateMobileInsertPo, callBack: BaseCallback<Any?>) {
        val apiRequest = ApiRequest()
        // The po object itself is passed as the request body, not copied into a map. The result
        // type is Any?, so no typed payload is declared.
        apiRequest.request("/v1/app/account/core/ftAccUserUpdateMobileApp/insert", po, callBack)
    }

    /**
     * 更改手机号-新手机发送验证码
     * @param mobile
     * @param callBack
     */
    fun sendCodeByNewMobile(mobile: String, callBack: BaseCallback<ReturnString?>) {
        val params: MutableMap<String, Any> = HashMap()
        params["mobile"] = mobile
        val apiRequest = ApiRequest()
        apiRequest.request("/v1/app/account/core/ftAccUserUpdateMobileApp/sendCodeByNewMobile", params,
                callBack)
    }
}

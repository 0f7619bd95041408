/*
 * Wraps three account endpoints for changing a user's mobile number; each function sends its
 * request through a new ApiRequest and hands the result to the caller's BaseCallback.
 */
package app.network.api

import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object AccountMobileApi {


    /**
     * 根据手机号查询id
     */
    fun getUidByOldMobile(
        mobile: String,
        callBack: BaseCallback<ReturnString?>
    ) {
        // Parameters go in a map keyed by the name the endpoint expects; sendCodeByNewMobile
        // builds the same single-key map.
        val map: MutableMap<String, Any?> = HashMap()
        map["mobile"] = mobile
        ApiRequest().request(
            "/v1/artisan/account/core/ftAccUserUpdateMobileArt/getUidByOldMobile", map, callBack
        )
    }


    /**
     * 发送验证码
     */
    fun sendCodeByNewMobile(
        mobile: String,
        callBack: BaseCallback<ReturnString?>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        map["mobile"] = mobile
        ApiRequest().request(
            "/v1/artisan/account/core/ftAccUserUpdateMobileArt/sendCodeByNewMobile", map, callBack
        )
    }


    /**
     * 提交
     */
    fun insertMobileUpdate(
        po: AccUserUpdateMobileInsertPo,
        callBack: BaseCallback<Any?>
    ) {
        // Unlike the other two calls, this one sends the po object itself as the request body
        // rather than a parameter map.
        ApiRequest().request(
            "/v1/artisan/account/core/ftAccUserUpdateMobileArt/insert", po, callBack
        )
    }

}

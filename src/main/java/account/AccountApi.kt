/*
 * Wraps the account endpoints for SMS check codes, mobile rebinding and ID-card verification. Each
 * function builds a new ApiRequest and a HashMap holding its arguments under fixed keys. It then
 * passes the endpoint path, the map and the callback to send, so results arrive only through the
 * BaseCallback. Nothing is stored between calls, and verifyCheckCode and updateUserMobile both
 * take the sendId and checkCode pair as plain parameters.
 */
package account

import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

import java.util.HashMap

/**
 * 账号相关接口
 */
object AccountApi {

    /**
     * 发送验证码
     */
    fun sendCheckCodeByToken(callBack: BaseCallback<ReturnString>) {
        ApiRequest().apply {
            // No parameters are added, so the request carries an empty map, and the reply is typed
            // as ReturnString by the callback.
            send("/v1/artisan/account/sendCheckCodeByToken", HashMap<String, Any>(), callBack)
        }
    }

    /**
     * 发送更换手机号验证码
     *
     * @param mobile 新的手机号码
     */
    fun sendUpdateMobileCode(mobile: String, callBack: BaseCallback<ReturnString>) {
        ApiRequest().apply {
            val map = HashMap<String, Any>().apply {
                // The map keys must match the server's field names, so renaming "mobile" changes
                // what the request sends.
                put("mobile", mobile)
            }
            send("/v1/artisan/account/sendUpdateMobileCodeByMobile", map, callBack)
        }
    }

    /**
     * 验证码验证
     *
     * @param sendId 验证码发送标识
     * @param checkCode 短信验证码
     */
    fun verifyCheckCode(sendId: String, checkCode: String, callBack: BaseCallback<ReturnString>) {
        ApiRequest().apply {
            val map = HashMap<String, Any>().apply {
                put("sendId", sendId)
                // Both values are put as given; none of the functions here checks for blank
                // strings before sending.
                put("checkCode", checkCode)
            }
            send("/v1/artisan/account/verifyCheckCodeByToken", map, callBack)
        }
    }

    /**
     * 更改绑定手机
     *
     * @param mobile 新的手机号码
     * @param sendId 验证码发送标识
     * @param checkCode 短信验证码
     */
    fun updateUserMobile(
        mobile: String,
        sendId: String,
        checkCode: String,
        callBack: BaseCallback<ReturnString>
    ) {
        ApiRequest().apply {
            val map = HashMap<String, Any>().apply {
                put("mobile", mobile)
                put("sendId", sendId)
                // All three keys are always present, because none of the arguments is nullable.
                put("checkCode", checkCode)
            }
            send("/v1/artisan/account/updateUserMobile", map, callBack)
        }
    }

    /**
     * 验证身份证号
     *
     * @param cardNumber 身份证号码
     * @param realName 真实姓名
     */
    fun verifyCardNumber(cardNumber: String, realName: String, callBack: BaseCallback<ReturnString>) {
        ApiRequest().apply {
            val map = HashMap<String, Any>().apply {
                put("cardNumber", cardNumber)
                put("realName", realName)
            }
            // This one goes to the user authentication path rather than the account path used by
            // the other calls.
            send("/v1/artisan/user/authentication/verifyCardNumberByToken", map, callBack)
        }
    }
}

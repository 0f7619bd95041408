package app.account

import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Each call builds a fresh parameter map and a new ApiRequest, so calls share no state; results
 * arrive only through the supplied callback.
 */
object AccountCodeApi {

  /**
   * 发送验证码
   * @param callBack BaseCallback<ReturnString>
   */
  fun sendCheckCode(callBack: BaseCallback<ReturnString>) {
    // The map stays empty because this endpoint takes no parameters.
    val map = HashMap<String, String>()
    ApiRequest().request("/v1/app/account/sendCheckCodeByToken", map, callBack)
  }

  /**
   * 更新用户手机号_发送验证码
   * @param mobile String?
   * @param callBack BaseCallback<ReturnString>
   */
  fun sendUpdateMobileCode(mobile: String?, callBack: BaseCallback<ReturnString>) {
    val map = HashMap<String, String>()
    // A null mobile leaves the key out of the map instead of sending an empty value.
    mobile?.let {
      map["mobile"] = it
    }
    ApiRequest().request("/v1/app/account/sendUpdateMobileCodeByMobile", map, callBack)
  }

  /**
   * 更新用户手机号
   * @param mobile String?
   * @param sendId String?
   * @param checkCode String?
   * @param callBack BaseCallback<ReturnString>
   */
  fun updateUserMobile(
    mobile: String?,
    sendId: String?,
    checkCode: String?,
    callBack: BaseCallback<ReturnString>
  ) {
    val map = HashMap<String, String>()
    // Any null argument is omitted, so the request may go out with fewer than three fields.
    mobile?.let {
      map["mobile"] = it
    }
    sendId?.let {
      map["sendId"] = it
    }
    checkCode?.let {
      map["checkCode"] = it
    }
    ApiRequest().request("/v1/app/account/updateUserMobile", map, callBack)
  }

  /**
   * 验证验证码
   * @param sendId String?
   * @param checkCode String?
   * @param callBack BaseCallback<Any>
   */
  fun verifyCheckCode(sendId: String?, checkCode: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, String>()
    sendId?.let {
      map["sendId"] = it
    }
    checkCode?.let {
      map["checkCode"] = it
    }
    ApiRequest().request("/v1/app/account/verifyCheckCodeByToken", map, callBack)
  }
}

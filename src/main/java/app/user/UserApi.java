/*
 * Static wrappers for the store user endpoints. Each method copies its arguments into a new
 * parameter map under fixed key names and issues a fresh ApiRequest to one path, so calls share no
 * state. No method returns a value: results reach the caller only through the BaseCallback, typed
 * to the bean that endpoint yields. Methods that take nothing but the callback send an empty map.
 */
package app.user;

import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class UserApi {

    /**
     * 注销用户;<br>
     *
     * @param callBack 回调
     */
    public static void cancelUser(BaseCallback<Object> callBack) {
        // Sends no parameters, so the request body does not name the account being affected.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/eshop/store/user/cancellationUser", params, callBack);
    }

    /**
     * 校验图形验证码;<br>
     *
     * @param key         验证码Key
     * @param captchaCode 用户输入的验证码的值
     * @param callBack    回调
     */
    public static void checkCaptchaCode(String key, String captchaCode, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // These key names are the parameter names the endpoint receives, so renaming captchaCode
        // or key changes the request.
        params.put("captchaCode", captchaCode);
        params.put("key", key);
        new ApiRequest().request("/v1/store/eshop/store/user/checkCaptchaCode", params, callBack);
    }

    /**
     * 获取图形验证码;<br>
     *
     * @param callBack 回调
     */
    public static void getCaptcha(BaseCallback<ReturnString> callBack) {
        // The parameter map is empty, and the result arrives as a ReturnString rather than a
        // structured bean.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/eshop/store/user/getCaptcha", params, callBack);
    }

    /**
     * 获取用户信息;<br>
     *
     * @param callBack 回调
     */
    public static void getUserByToken(BaseCallback<UserBean> callBack) {
        // Takes only the callback, so the request carries no user identifier in its parameters.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/eshop/store/user/getUserByToken", params, callBack);
    }

    /**
     * 登录;<br>
     *
     * @param userName 用户名
     * @param password 密码
     * @param callBack 回调
     */
    public static void login(String userName, String password, BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Credentials go into the map exactly as passed in; nothing is trimmed or checked before
        // sending.
        params.put("userName", userName);
        params.put("password", password);
        new ApiRequest().request("/v1/store/eshop/store/user/login", params, callBack);
    }

    /**
     * 退出登录
     *
     * @param callBack 回调
     */
    public static void logout(BaseCallback<Object> callBack) {
        // The parameter map is empty, as with the other calls that take only a callback.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/eshop/store/user/logout", params, callBack);
    }

    /**
     * AccessToken刷新;<br>
     *
     * @param callBack 回调
     */
    public static void refreshAccessToken(BaseCallback<AccessTokenBean> callBack) {
        // Gives the same AccessTokenBean result type as login, delivered through the callback;
        // nothing is sent in the parameters.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/eshop/store/user/refreshAccessToken", params, callBack);
    }

    /**
     * 发送注册短信验证码;<br>
     *
     * @param mobile 手机号
     */
    public static void sendRegisterCheckCode(String mobile, BaseCallback<ReturnString> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Only the mobile number is sent; sendUpdateCheckCode sends the same single key to a
        // different path.
        params.put("mobile", mobile);
        new ApiRequest().request("/v1/store/eshop/store/user/sendRegisterCheckCode", params, callBack);
    }

    /**
     * 发送找回密码短信验证码;<br>
     *
     * @param mobile 手机号
     */
    public static void sendUpdateCheckCode(String mobile, BaseCallback<ReturnString> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        new ApiRequest().request("/v1/store/eshop/store/user/sendUpdateCheckCode", params, callBack);
    }

    /**
     * Update avatar url by token void.
     *
     * @param avatarUrl the avatar url  头像地址
     * @param objectKey 头像信息objectKey
     */
    public static void updateAvatarUrlByToken(String avatarUrl, String objectKey, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The URL and its objectKey are sent together, each under its own key.
        params.put("avatarUrl", avatarUrl);
        params.put("objectKey", objectKey);
        new ApiRequest().request("/v1/store/eshop/store/user/updateAvatarUrlByToken", params, callBack);
    }

    /**
     * 找回密码;<br>
     * 设置新密码
     *
     * @param mobile      手机号
     * @param checkCode   手机验证码
     * @param sendId      手机验证码发送ID
     * @param newPassword 新密码
     * @param callBack    回调
     */
    public static void updatePassword(String mobile, String checkCode, String sendId, String newPassword, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Unlike updatePasswordByToken, this sends no current password: the account is identified
        // by mobile, and the change is backed by checkCode and sendId.
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        params.put("sendId", sendId);
        params.put("newPassword", newPassword);
        new ApiRequest().request("/v1/store/eshop/store/user/updatePassword", params, callBack);
    }

    /**
     * 修改密码;<br>
     *
     * @param password    原始密码
     * @param newPassword 新密码
     * @param callBack    回调
     */
    public static void updatePasswordByToken(String password, String newPassword, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Sends the current password alongside the new one; no comparison between the two is made
        // here.
        params.put("password", password);
        params.put("newPassword", newPassword);
        new ApiRequest().request("/v1/store/eshop/store/user/updatePasswordByToken", params, callBack);
    }

}

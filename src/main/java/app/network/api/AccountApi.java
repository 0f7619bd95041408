/*
 * Static wrappers for account endpoints that keep no state between calls. Each method builds a
 * request body and passes it with a fixed path and the caller's callback to a new ApiRequest. The
 * body is either a fresh HashMap of named values or a request object handed in by the caller.
 * Nothing is returned; the callback's type argument names the response bean expected. Login,
 * check-code login, registration, system opening and token refresh all expect an AccessTokenBean,
 * while the send*CheckCode calls and getCaptcha expect a ReturnString.
 */
package app.network.api;

import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.bean.user.UserPoints;
import com.soltatro.framework.network.bean.user.po.AccUpdateUserPo;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.bean.user.po.ShareBindAccRegisterUserPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class AccountApi {
    /**
     * 注销用户
     *
     * @param callBack
     */
    public static void cancelAccount(BaseCallback<Object> callBack) {
        // An empty map is passed rather than null; cancelAccount, getCaptcha, getPointsByToken,
        // getUserByToken, logout and refreshAccessToken all send one.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/account/cancellationUser", params, callBack);
    }

    /**
     * 通过图形验证码检查是否正确
     *
     * @param key
     * @param captchaCode
     * @param callBack
     */
    public static void checkCaptchaCode(String key, String captchaCode, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The key strings are the field names the request carries, so renaming one changes what
        // the server receives.
        params.put("captchaCode", captchaCode);
        params.put("key", key);
        new ApiRequest().request("/v1/artisan/account/checkCaptchaCode", params, callBack);
    }

    /**
     * 验证码登录
     *
     * @param checkCodeLoginBean
     * @param callBack
     */
    public static void checkCodeLogin(ShareBindAccCheckCodeLoginPo checkCodeLoginBean, BaseCallback<AccessTokenBean> callBack) {
        // The request object is passed in place of a map, so its own fields make up the body;
        // registerUser and updateUser do the same.
        new ApiRequest().request("/v1/artisan/account/checkCodeLogin", checkCodeLoginBean, callBack);
    }

    /**
     * 获取图形验证码
     *
     * @param callBack
     */
    public static void getCaptcha(BaseCallback<ReturnString> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/account/getCaptcha", params, callBack);
    }

    /**
     * 根据token获取积分账户
     *
     * @param callBack
     */
    public static void getPointsByToken(BaseCallback<UserPoints> callBack) {
        Map<String, Object> params = new HashMap<>();
        // This path sits under the points service, not the account path that every other method
        // here uses.
        new ApiRequest().request("/v1/artisan/points/account/ftPointsAccountArtisan/getByToken", params, callBack);
    }

    /**
     * 查询详细用户信息
     *
     * @param callBack
     */
    public static void getUserByToken(BaseCallback<UserBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Unlike getUserByUid, no id is sent, so which user comes back is not decided by this
        // body.
        new ApiRequest().request("/v1/artisan/account/getUserByToken", params, callBack);
    }

    /**
     * 通过用户uid获取用户信息
     *
     * @param uid
     * @param callBack
     */
    public static void getUserByUid(Long uid, BaseCallback<UserBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // A null uid is stored as a null map value, since HashMap accepts nulls, so nothing fails
        // here before the request is made.
        params.put("uid", uid);
        new ApiRequest().request("/v1/artisan/account/getUserByUid", params, callBack);
    }

    /**
     * 登录
     *
     * @param userName
     * @param password
     * @param callBack
     */
    public static void login(String userName, String password, BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        // Credentials go into the map exactly as given; no trimming or validation happens here.
        params.put("password", password);
        new ApiRequest().request("/v1/artisan/account/login", params, callBack);
    }

    /**
     * 登出
     *
     * @param callBack
     */
    public static void logout(BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/account/logout", params, callBack);
    }

    /**
     * 通过系统key开通系统
     *
     * @param callBack
     */
    public static void openSystemByKey(String systemKey, BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The key is the only input, and the callback expects the same token bean that login does.
        params.put("systemKey", systemKey);
        new ApiRequest().request("/v1/artisan/account/openSystemByKey", params, callBack);
    }

    /**
     * 刷新token
     *
     * @param callBack
     */
    public static void refreshAccessToken(BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/account/refreshAccessToken", params, callBack);
    }

    /**
     * 注册用户并绑定手机号
     *
     * @param registerUserBean
     * @param callBack
     */
    public static void registerUser(ShareBindAccRegisterUserPo registerUserBean, BaseCallback<AccessTokenBean> callBack) {
        new ApiRequest().request("/v1/artisan/account/registerUser", registerUserBean, callBack);
    }

    /**
     * 发送登录的验证码
     *
     * @param mobile
     * @param callBack
     */
    public static void sendLoginCheckCode(String mobile, BaseCallback<ReturnString> callBack) {
        // The three send*CheckCode methods build the same one-key body and differ only in path.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        new ApiRequest().request("/v1/artisan/account/sendLoginCheckCode", params, callBack);
    }

    /**
     * 发送注册的验证码
     *
     * @param mobile
     * @param callBack
     */
    public static void sendRegisterCheckCode(String mobile, BaseCallback<ReturnString> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        new ApiRequest().request("/v1/artisan/account/sendRegisterCheckCode", params, callBack);
    }

    /**
     * 发送修改密码的验证码
     *
     * @param mobile
     * @param callBack
     */
    public static void sendUpdateCheckCode(String mobile, BaseCallback<ReturnString> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        new ApiRequest().request("/v1/artisan/account/sendUpdateCheckCode", params, callBack);
    }

    /**
     * 根据token更新头像url
     *
     * @param avatarUrl
     * @param callBack
     */
    public static void updateAvatarUrlByToken(String avatarUrl, String objectKey, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("avatarUrl", avatarUrl);
        // objectKey is sent alongside the URL even though the javadoc lists only avatarUrl.
        params.put("objectKey", objectKey);
        new ApiRequest().request("/v1/artisan/account/updateAvatarUrlByToken", params, callBack);
    }

    /**
     * 根据验证码更新密码
     *
     * @param mobile
     * @param checkCode
     * @param sendId
     * @param newPassword
     * @param callBack
     */
    public static void updatePassword(String mobile, String checkCode, String sendId, String newPassword, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // All four values are sent as separate keys with no checks; a null argument becomes a null
        // map value.
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        params.put("sendId", sendId);
        params.put("newPassword", newPassword);
        new ApiRequest().request("/v1/artisan/account/updatePassword", params, callBack);
    }

    /**
     * 根据token更新密码
     *
     * @param password
     * @param newPassword
     * @param callBack
     */
    public static void updatePasswordByToken(String password, String newPassword, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Unlike updatePassword, no mobile number or check code is sent; the current password goes
        // instead.
        params.put("password", password);
        params.put("newPassword", newPassword);
        new ApiRequest().request("/v1/artisan/account/updatePasswordByToken", params, callBack);
    }

    /**
     * 编辑
     *
     * @param userInfoBean
     * @param callBack
     */
    public static void updateUser(AccUpdateUserPo userInfoBean, BaseCallback<Object> callBack) {
        new ApiRequest().request("/v1/artisan/account/updateUser", userInfoBean, callBack);
    }
}

/*
 * Wraps each account endpoint in a static method. Each method packs its arguments into a fresh
 * HashMap, or passes a ready-made request object. It then hands the path, the parameters and the
 * typed callback to a new ApiRequest. The methods return nothing, so any outcome reaches the
 * caller only through the callback. This class keeps no state between calls, and it does not store
 * tokens returned by login or registration.
 */
package app.network;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.account.WorkerInfoBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.homepage.WorkerService;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.bean.user.po.AccUpdateUserPo;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.bean.user.po.ShareBindAccRegisterUserPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/*
 * Account
 *
 */

public class AccountApi {

    /**
     * A null uid is put into the map as a null value, since HashMap accepts nulls; nothing here
     * checks it before sending.
     */
    public static void getUserByUid(Long uid, BaseCallback<UserBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        new ApiRequest().send("/v1/app/account/getUserByUid", params, callBack);
    }

    /**
     * Sends an empty map, so no field in this request names the user being fetched.
     */
    public static void getUserByToken(BaseCallback<UserBean> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/account/getUserByToken", param, callback);
    }

    public static void getCaptcha(BaseCallback<ReturnString> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/account/getCaptcha", param, callback);
    }

    /**
     * Both values go out under the keys captchaCode and key exactly as given, with no trimming or
     * empty check.
     */
    public static void checkCaptchaCode(String key, String captchaCode, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("captchaCode", captchaCode);
        param.put("key", key);
        new ApiRequest().send("/v1/app/account/checkCaptchaCode", param, callback);
    }

    /**
     * The three send...CheckCode methods build the same one-key map and differ only in the path,
     * so the server alone tells the codes apart.
     */
    public static void sendLoginCheckCode(String mobile, BaseCallback<ReturnString> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        new ApiRequest().send("/v1/app/account/sendLoginCheckCode", param, callback);
    }

    public static void sendUpdateCheckCode(String mobile, BaseCallback<ReturnString> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        new ApiRequest().send("/v1/app/account/sendUpdateCheckCode", param, callback);
    }

    public static void sendRegisterCheckCode(String mobile, BaseCallback<ReturnString> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        new ApiRequest().send("/v1/app/account/sendRegisterCheckCode", param, callback);
    }

    /**
     * The path ends in cancellationUser rather than matching the method name, so search for that
     * path when tracing this call on the server.
     */
    public static void cancelAccount(BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/account/cancellationUser", param, callback);
    }

    public static void logout(BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/account/logout", param, callback);
    }

    /**
     * Sends both the URL and objectKey; neither is checked here for null or for belonging
     * together.
     */
    public static void updateAvatarUrl(String avatarUrl, String objectKey, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("avatarUrl", avatarUrl);
        param.put("objectKey", objectKey);
        new ApiRequest().send("/v1/app/account/updateAvatarUrlByToken", param, callback);
    }

    /**
     * Passes the request object itself in place of a map, so its fields decide what is sent;
     * registerUser and checkCodeLogin follow the same pattern.
     */
    public static void updateUser(AccUpdateUserPo updateUserPo, BaseCallback<Object> callBack) {
        new ApiRequest().send("/v1/app/account/updateUser", updateUserPo, callBack);
    }

    /**
     * Changes the password with a mobile check code and sendId instead of the old password;
     * updatePasswordByToken below sends the current and new passwords instead.
     */
    public static void updatePassword(String mobile, String checkCode, String sendId, String newPassword, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("checkCode", checkCode);
        param.put("sendId", sendId);
        param.put("newPassword", newPassword);
        new ApiRequest().send("/v1/app/account/updatePassword", param, callback);
    }

    public static void updatePasswordByToken(String password, String newPassword, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("password", password);
        param.put("newPassword", newPassword);
        new ApiRequest().send("/v1/app/account/updatePasswordByToken", param, callback);
    }

    public static void registerUser(ShareBindAccRegisterUserPo registerUserPo, BaseCallback<AccessTokenBean> callback) {
        new ApiRequest().send("/v1/app/account/registerUser", registerUserPo, callback);
    }

    /**
     * Username and password go into the map unchanged; the AccessTokenBean comes back only through
     * the callback and is not kept by this class.
     */
    public static void login(String userName, String password, BaseCallback<AccessTokenBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("userName", userName);
        param.put("password", password);
        new ApiRequest().send("/v1/app/account/login", param, callback);
    }

    public static void checkCodeLogin(ShareBindAccCheckCodeLoginPo codeLoginPo, BaseCallback<AccessTokenBean> callback) {
        new ApiRequest().send("/v1/app/account/checkCodeLogin", codeLoginPo, callback);
    }

    /**
     * Sends no parameters and expects the same AccessTokenBean type that the login methods return.
     */
    public static void refreshAccessToken(BaseCallback<AccessTokenBean> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/account/refreshAccessToken", param, callback);
    }

    public static void openSystemByKey(String systemKey, BaseCallback<AccessTokenBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("systemKey", systemKey);
        new ApiRequest().send("/v1/app/account/openSystemByKey", param, callback);
    }

    /**
     * City code and name are read from the SettingsCache singleton at call time, so the city set
     * just before this call is the one sent; the path sits under /auth rather than /account.
     */
    public static void oneClickLogin(String sdkToken, BaseCallback<AccessTokenBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("cityName", SettingsCache.getInstance().getCityName());
        param.put("sdkToken", sdkToken);
        new ApiRequest().send("/v1/app/auth/oneClickLogin", param, callback);
    }

    /**
     * The caller's map is passed on with no keys added, to the same path that
     * getWorkerOrderInfoById uses, so the caller must supply every key that endpoint needs.
     */
    public static void getWorkerOrderInfo(Map<String, Object> param, BaseCallback<WorkerInfoBean>
            callback) {
        new ApiRequest().send("/v1/app/account/getWorkerOrderInfo", param, callback);
    }

    /**
     * Builds the four-key form of the getWorkerOrderInfo request; any null ID is still put into
     * the map as a null value.
     */
    public static void getWorkerOrderInfoById(String workerUid, String houseId, String grabOrderId,
                                              String orderId, BaseCallback<WorkerInfoBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("workerUid", workerUid);
        param.put("houseId", houseId);
        param.put("grabOrderId", grabOrderId);
        param.put("orderId", orderId);
        new ApiRequest().send("/v1/app/account/getWorkerOrderInfo", param, callback);
    }

    /**
     * Page size is fixed at 10, and artisanId is nested in its own queryParam map rather than
     * sitting at the top level; for example, artisanId "a1" with pageNum 2 gives {pageNum=2,
     * pageSize=10, queryParam={artisanId=a1}}.
     */
    public static void queryServiceSites(String artisanId, int pageNum, BaseCallback<PageResultBean<WorkerService>> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("artisanId", artisanId);
        param.put("queryParam", queryParam);
        new ApiRequest().send("/v1/app/decorate/house/page/ftAppHousePage/queryServiceSitePaging", param, callback);
    }
}

/*
 * Wraps the third-party binding and login endpoints as static methods, each sending one request
 * through a new ApiRequest and reporting through a typed callback. An Integer thirdType picks the
 * provider for getBindAuth, cancelBindAuth and authLogin. The bind methods take prebuilt request
 * objects instead of maps. The methods that expect an AccessTokenBean leave storing that token to
 * the callback's owner.
 */
package app.network;

import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.ThirdAuthBean;
import com.soltatro.framework.network.bean.user.po.BindNewUserByCodePo;
import com.soltatro.framework.network.bean.user.po.BindNewUserPo;
import com.soltatro.framework.network.bean.user.po.BindOldUserPo;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class AuthApi {

    public static void getBindAuth(Integer thirdType, BaseCallback<ThirdAuthBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("thirdType", thirdType);
        new ApiRequest().send("/v1/app/auth/getBindAuth", param, callback);
    }

    /**
     * bindNewUser, bindNewUserByCode and bindOldUser differ only in request type and path; each
     * passes its object straight through.
     */
    public static void bindNewUser(BindNewUserPo params, BaseCallback<AccessTokenBean> callback) {
        new ApiRequest().send("/v1/app/auth/bindNewUser", params, callback);
    }

    public static void bindNewUserByCode(BindNewUserByCodePo params, BaseCallback<AccessTokenBean> callback) {
        new ApiRequest().send("/v1/app/auth/bindNewUserByCode", params, callback);
    }

    public static void bindOldUser(BindOldUserPo params, BaseCallback<AccessTokenBean> callback) {
        new ApiRequest().send("/v1/app/auth/bindOldUser", params, callback);
    }

    /**
     * Unlike the other bind methods, this one expects no token back, only an untyped Object
     * result.
     */
    public static void bindUserByToken(ThirdAuthPo authPo, BaseCallback<Object> callback) {
        new ApiRequest().send("/v1/app/auth/bindUserByToken", authPo, callback);
    }

    public static void cancelBindAuth(Integer thirdType, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("thirdType", thirdType);
        new ApiRequest().send("/v1/app/auth/cancelBindAuth", param, callback);
    }

    /**
     * A null unionId or thirdType is put into the map as a null value rather than rejected.
     */
    public static void authLogin(String unionId, Integer thirdType, BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("unionId", unionId);
        param.put("thirdType", thirdType);
        new ApiRequest().send("/v1/app/auth/authLogin", param, callBack);
    }
}

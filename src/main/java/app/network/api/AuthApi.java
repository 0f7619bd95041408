/*
 * Static wrappers for third-party sign-in and binding endpoints. Each builds a body and passes it
 * with a fixed path and callback to a new ApiRequest. The body is either a map keyed by unionId or
 * thirdType, or a request object supplied by the caller. Calls that sign in or create a user
 * expect an AccessTokenBean. Binding to the current token and unbinding expect a plain Object, and
 * getBindAuth expects a ThirdAuthBean.
 */
package app.network.api;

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
    /**
     * 第三方授权登录
     *
     * @param unionId
     * @param thirdType
     * @param callBack
     */
    public static void authLogin(String unionId, Integer thirdType, BaseCallback<AccessTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // thirdType is a boxed Integer, so a null type is sent as a null map value rather than
        // failing here.
        params.put("unionId", unionId);
        params.put("thirdType", thirdType);
        new ApiRequest().request("/v1/artisan/auth/authLogin", params, callBack);
    }

    /**
     * 注册并绑定第三方认证信息
     *
     * @param bindNewUserBean
     * @param callBack
     */
    public static void bindNewUser(BindNewUserPo bindNewUserBean, BaseCallback<AccessTokenBean> callBack) {
        // The request object is the whole body, as in the other bind methods; only the object type
        // and path change.
        new ApiRequest().request("/v1/artisan/auth/bindNewUser", bindNewUserBean, callBack);
    }

    /**
     * 用户验证码登录绑定第三方授权
     *
     * @param bindNewUserByCodeBean
     * @param callBack
     */
    public static void bindNewUserByCode(BindNewUserByCodePo bindNewUserByCodeBean, BaseCallback<AccessTokenBean> callBack) {
        new ApiRequest().request("/v1/artisan/auth/bindNewUserByCode", bindNewUserByCodeBean, callBack);
    }

    /**
     * 使用已有且完善的用户绑定第三方认证信息
     *
     * @param bindOldUserBean
     * @param callBack
     */
    public static void bindOldUser(BindOldUserPo bindOldUserBean, BaseCallback<AccessTokenBean> callBack) {
        new ApiRequest().request("/v1/artisan/auth/bindOldUser", bindOldUserBean, callBack);
    }

    /**
     * 绑定第三方认证信息
     *
     * @param bindAuthBean
     * @param callBack
     */
    public static void bindUserByToken(ThirdAuthPo bindAuthBean, BaseCallback<Object> callBack) {
        // Unlike the other bind methods, the callback here is typed Object rather than
        // AccessTokenBean.
        new ApiRequest().request("/v1/artisan/auth/bindUserByToken", bindAuthBean, callBack);
    }

    /**
     * 取消第三方绑定
     *
     * @param thirdType
     * @param callBack
     */
    public static void cancelBindAuth(Integer thirdType, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("thirdType", thirdType);
        new ApiRequest().request("/v1/artisan/auth/cancelBindAuth", params, callBack);
    }


    /**
     * 检查第三方授权信息绑定
     *
     * @param thirdType
     * @param callBack
     */
    public static void getBindAuth(Integer thirdType, BaseCallback<ThirdAuthBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // This builds the same single-key body as cancelBindAuth; only the path and callback type
        // differ.
        params.put("thirdType", thirdType);
        new ApiRequest().request("/v1/artisan/auth/getBindAuth", params, callBack);
    }
}

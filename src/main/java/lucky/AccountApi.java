/*
 * Asks for an image captcha and checks a typed code, both through ApiRequest.send on the admin
 * paths. The captcha request sends an empty map. The check sends the typed code together with the
 * key it is given.
 */
package lucky;

import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The image captcha of the admin app (flavour 3), as the other apps' account APIs have it.
 */
public class AccountApi {

    public static void getCaptcha(BaseCallback<ReturnString> callback) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/admin/account/getCaptcha", param, callback);
    }

    /**
     * Both values are put in the body even when null; nothing here validates them before sending.
     */
    public static void checkCaptchaCode(String key, String captchaCode, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("captchaCode", captchaCode);
        param.put("key", key);
        new ApiRequest().send("/v1/admin/account/checkCaptchaCode", param, callback);
    }
}

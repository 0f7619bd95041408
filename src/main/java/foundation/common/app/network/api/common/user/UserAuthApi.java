/*
 * Reads and submits the current user's real-name authentication. The read sends an empty map with
 * no user id. The submit sends the back and front ID card images, each as a key and a URL,
 * together with the name and card number.
 */
package foundation.common.app.network.api.common.user;

import com.soltatro.framework.network.bean.user.UserAuthenticationBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户实名认证：查询本人的认证信息，提交身份证正反面与姓名、身份证号
 */
public class UserAuthApi {

    public static void getAuthentication(BaseCallback<UserAuthenticationBean> callback) {
        new ApiRequest().send("/v1/app/user/authentication/getAuthentication", new HashMap<>(), callback);
    }

    /**
     * Nothing is validated here: the six strings go into the map as given, nulls included.
     */
    public static void submitAuthentication(String backImgKey, String backImgUrl, String frontImgKey, String frontImgUrl,
                                            String realName, String cardNumber, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("backImgKey", backImgKey);
        map.put("backImgUrl", backImgUrl);
        map.put("frontImgKey", frontImgKey);
        map.put("frontImgUrl", frontImgUrl);
        map.put("realName", realName);
        map.put("cardNumber", cardNumber);
        new ApiRequest().send("/v1/app/user/authentication/submitAuthentication", map, callback);
    }
}

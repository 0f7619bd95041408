/*
 * Sends a debug-ability password to the server for checking: verifyPassword puts the value under
 * the "password" key and hands the map, endpoint path and caller's callback to a new ApiRequest.
 */
package app.debug2;

import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class DebugApi {

    //    校验Debug能力密码
    public static void verifyPassword(String value, BaseCallback<ReturnString> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("password", value);
        new ApiRequest().request("/v1/app/debug/verifyPassword", params, callBack);
    }

}

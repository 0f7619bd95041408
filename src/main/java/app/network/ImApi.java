/*
 * Exposes one static call that requests an IM token with an empty parameter map and delivers the
 * IMTokenBean through the callback.
 */
package app.network;

import com.soltatro.framework.network.bean.user.IMTokenBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ImApi {

    public static void getCccUserImToken(BaseCallback<IMTokenBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/im/getCccUserImToken", param, callBack);
    }
}

/*
 * Requests a user IM token from a store endpoint with an empty parameter map; the IMTokenBean
 * result reaches the caller only through the supplied callback.
 */
package app.user;

import com.soltatro.framework.network.bean.user.IMTokenBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ImApi {

    /**
     * 获取用户IM_Token
     *
     * @param callBack 回调
     */
    public static void getCccUserImToken(BaseCallback<IMTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/store/im/getCccUserImToken", params, callBack);
    }
}

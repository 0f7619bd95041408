/*
 * Requests an IM token by sending an empty map to a fixed path; the callback is typed IMTokenBean.
 */
package app.network.api;

import com.soltatro.framework.network.bean.user.IMTokenBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ImApi {
    /**
     * 获取IM token
     *
     * @param callBack
     */
    public static void getCccUserImToken(BaseCallback<IMTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/im/getCccUserImToken", params, callBack);
    }
}

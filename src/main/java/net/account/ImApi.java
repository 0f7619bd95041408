package net.account;

import com.soltatro.framework.network.bean.user.IMTokenBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * IM token of the admin build (flavor 3), beside the app, artisan and store ones.
 */
public class ImApi {

    public static void getCccUserImToken(BaseCallback<IMTokenBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/admin/im/getCccUserImToken", params, callBack);
    }
}

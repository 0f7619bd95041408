/*
 * A single static call that sends the case id under "id" to the handpick endpoint and hands the
 * case detail bean to the callback.
 */
package core.common.app.network.api.service.decorate;

import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 精选案例的请求
 */
public class DecorateCaseApi {
    /**
     * 一个精选案例的详情
     */
    public static void getCaseInfo(Long id, BaseCallback<AppDecHandpickCaseInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new ApiRequest().request("/v1/app/decorate/handpick/getCaseInfo", map, callBack);
    }
}

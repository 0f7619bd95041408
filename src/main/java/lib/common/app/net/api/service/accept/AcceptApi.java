package lib.common.app.net.api.service.accept;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.WorkingPlanBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 验收相关的请求
 */
public class AcceptApi {
    /**
     * 一套房子的设计图（施工图）
     */
    public static void getWorkingPlans(Long houseId, BaseCallback<ReturnList<WorkingPlanBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/accept/workingPlan/queryWorkingPlan", map, callBack);
    }
}

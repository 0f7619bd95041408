package callapi;

import com.soltatro.framework.network.bean.call.CallConstructionPlanBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The construction plan requests of a call order (ConstructionPlanActivity is their only caller).
 */
public class CallApi {

    /**
     * 施工计划（按叫单ID）
     */
    public static void getCallConstructionPlan(Long callOrderId, BaseCallback<CallConstructionPlanBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("callOrderId", callOrderId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/getCallConstructionPlan", map, callBack);
    }

    /**
     * 施工计划（按房子ID）
     */
    public static void getHouseConstructionPlan(Long houseId, BaseCallback<CallConstructionPlanBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/getHouseConstructionPlan", map, callBack);
    }
}

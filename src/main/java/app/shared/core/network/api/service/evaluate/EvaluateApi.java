package app.shared.core.network.api.service.evaluate;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.evaluate.StarEvaluate;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the evaluation centre's list pages (EvaluateCenterUndoFragment is its only caller).
 */
public class EvaluateApi {

    /**
     * 评价中心-待评价列表
     */
    public static void getUndoEvaluateList(String houseId, String orderId, Integer pageNum, BaseCallback<PageResultBean<StarEvaluate>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("orderId", orderId);
        map.put("pageNum", pageNum);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/queryWaitEvaluateList", map, callBack);
    }
}

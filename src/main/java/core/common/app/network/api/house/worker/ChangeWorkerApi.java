/*
 * Two static requests on the artisan house-worker path. One loads a replacement's detail by
 * replacementId. The other submits it together with the grab order id.
 */
package core.common.app.network.api.house.worker;

import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工匠端换人单据：详情，提交完成情况（拿钱金额或完成的商品数量）或同意。
 */
public class ChangeWorkerApi {

    public static void getChangeWorkerDetail(String replacementId, BaseCallback<ChangeWorkerDetailBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        new ApiRequest().request("/v1/artisan/house/worker/getChangeWorkerDetail", map, callBack);
    }

    /**
     * @param surplusMoney 拿钱金额（工种 1），不填为 null
     * @param orderGoods   完成的商品数量（工种 2），不填为 null
     */
    public static void submitChangeWorker(String grabOrderId, String replacementId, Long surplusMoney,
                                          List<OrderGoodsBean> orderGoods, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("grabOrderId", grabOrderId);
        map.put("replacementId", replacementId);
        // Both optional keys are put in the body every time, so a value left unfilled goes into
        // the map as null rather than being left out.
        map.put("surplusMoney", surplusMoney);
        map.put("orderGoods", orderGoods);
        new ApiRequest().request("/v1/artisan/house/worker/submitChangeWorker", map, callBack);
    }
}

/*
 * Requests the list of workers who earlier served an order of a house, identified by the house,
 * grab order and order ids together.
 */
package foundation.core.app.network.api.service.worker;

import com.soltatro.framework.network.bean.account.WorkerInfoBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The craftsmen who worked an order of a house before (HistoricalCraftsmanActivity).
 */
public class HistoryApi {

    public static void getHistoricalWorkers(String houseId, String grabOrderId, String orderId, BaseCallback<PageResultBean<WorkerInfoBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("grabOrderId", grabOrderId);
        map.put("orderId", orderId);
        // The result is a PageResultBean, yet no page number is sent. All three ids go into the
        // map even when null.
        new ApiRequest().request("/v1/app/house/worker/getHistoricalWorkers", map, callBack);
    }
}

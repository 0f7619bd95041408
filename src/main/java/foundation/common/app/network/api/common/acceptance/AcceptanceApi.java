/*
 * Queries the acceptance side of decoration work. One call returns the rectify records of one
 * acceptance form. Two calls return the done or not-done acceptance items, scoped by order,
 * delivery, order item and house. One returns the done items by order id alone. The two four-id
 * list queries share orderParams, so they always send the same four keys. Each call builds its map
 * fresh and issues it through ApiRequest.request with the caller's callback.
 */
package foundation.common.app.network.api.common.acceptance;

import com.soltatro.framework.network.bean.accept.ToolsRectifyRecordListBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The rectify records of an acceptance form (RectifyRecordActivity, type 0), and the done and not-done acceptance
 * items of an order, a delivery or an order item (AppAcceptanceActivity's tabs).
 */
public class AcceptanceApi {

    public static void getRectifyRecords(String acceptFormId, BaseCallback<ToolsRectifyRecordListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/decorate/accept/getRectifyRecords", map, callBack);
    }

    /**
     * Both four-id list queries return a PageResultBean, yet neither sends a pageNum or pageSize.
     */
    public static void getDoneAcceptanceList(String orderId, String orderDeliveryId, String orderItemId, String houseId,
                                             BaseCallback<PageResultBean<AppAcceptFromListBean>> callBack) {
        new ApiRequest().request("/v1/app/decorate/accept/getDoneAcceptanceList",
                orderParams(orderId, orderDeliveryId, orderItemId, houseId), callBack);
    }

    /**
     * Sends only orderId to its own path, instead of passing the other three ids as null through
     * orderParams.
     */
    public static void getDoneAcceptanceListByOrderId(String orderId, BaseCallback<PageResultBean<AppAcceptFromListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().request("/v1/app/decorate/accept/getDoneAcceptanceListByOrderId", map, callBack);
    }

    public static void getNotAcceptanceList(String orderId, String orderDeliveryId, String orderItemId, String houseId,
                                            BaseCallback<PageResultBean<AppAcceptFromListBean>> callBack) {
        new ApiRequest().request("/v1/app/decorate/accept/getNotAcceptanceList",
                orderParams(orderId, orderDeliveryId, orderItemId, houseId), callBack);
    }

    /**
     * All four keys are put even when a value is null, because HashMap keeps null values. An id
     * the caller lacks still appears in the map, with a null value.
     */
    private static Map<String, Object> orderParams(String orderId, String orderDeliveryId, String orderItemId, String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderDeliveryId", orderDeliveryId);
        map.put("orderItemId", orderItemId);
        map.put("houseId", houseId);
        return map;
    }
}

/*
 * Fetches the rectify records of an order's acceptance form by sending the form id through
 * ApiRequest.request.
 */
package foundation.common.app.network.api.order.acceptance;

import com.soltatro.framework.network.bean.accept.ToolsRectifyRecordListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The rectify records of an order's acceptance form (RectifyRecordActivity, type 1).
 */
public class OrderAcceptanceApi {

    public static void getOrderRectifyRecords(String acceptFormId, BaseCallback<ToolsRectifyRecordListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        // Takes the same acceptFormId parameter as AcceptanceApi.getRectifyRecords but sends it to
        // the order path, so the two records lists come from different endpoints.
        new ApiRequest().request("/v1/app/order/accept/getRectifyRecords", map, callBack);
    }
}

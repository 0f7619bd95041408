/*
 * Loads an order item's work events with a single ApiRequest.request whose body carries only the
 * order item id. The result comes as one page bean, though no page number or size is sent.
 */
package lib.common.core.biz.api.service.order;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.order.WorkEventSingleBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The work events (disclosure items) of an order item, each with its state (AppWorkEventActivity).
 */
public class WorkEventApi {

    public static void getSingleWorkEvents(String orderItemId, BaseCallback<PageResultBean<WorkEventSingleBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderItemId", orderItemId);
        new ApiRequest().request("/v1/app/eshop/workEvent/getSingleWorkEvents", map, callBack);
    }
}

/*
 * Sends the owner's confirmation that a delivery was received, posting only its id through
 * ApiRequest.execute with the caller's callback.
 */
package foundation.common.app.module.service.delivery;

import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 交付的请求：业主确认收到验房报告的成果交付
 */
public class DeliveryApi {

    /**
     * 确认收货
     *
     * @param deliveryId 成果交付id
     */
    public static void confirmReceipt(String deliveryId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("deliveryId", deliveryId);
        // The callback is typed Object, so callers get no typed result body.
        new ApiRequest().execute("/v1/app/decorate/inspectionReport/confirmReceipt", map, callBack);
    }
}

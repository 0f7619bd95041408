/*
 * Makes three ApiRequest.send calls on one store, each with a body holding only storeId. The state
 * query returns a ReturnInt, while the two changes return a plain Object. Nothing is cached here,
 * so after an add or cancel the shown state changes only if the caller updates it or queries
 * again.
 */
package store;

import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺收藏：查询收藏状态（1 已收藏，0 未收藏）、收藏、取消收藏
 */
public class StoreApi {

    public static void queryCollectState(String storeId, BaseCallback<ReturnInt> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        new ApiRequest().send("/v1/app/store/queryCollectState", map, callback);
    }

    public static void addCollect(String storeId, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        // Adding and cancelling hit separate endpoints instead of one toggle, so the caller must
        // pick the method by the current state.
        new ApiRequest().send("/v1/app/store/addCollect", map, callback);
    }

    public static void cancelCollect(String storeId, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        new ApiRequest().send("/v1/app/store/cancelCollect", map, callback);
    }
}

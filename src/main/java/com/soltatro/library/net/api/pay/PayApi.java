/*
 * Two payment-side calls, each a single ApiCallback.post: queryTask sends a task stack id with a
 * mend order id, and getUsableCoupons sends goods JSON.
 */
package com.soltatro.library.net.api.pay;

import com.soltatro.library.bean.MyExpireRedBean;
import com.soltatro.library.net.api.ApiCallback;

import java.util.List;

/**
 * 模块的 PayApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class PayApi {

    public static void queryTask(String taskStackId, String mendOrderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/pay/queryTask", callback, "taskStackId", taskStackId, "mendOrderId", mendOrderId);
    }

    /** 这批商品（goodsSn、shopCount 的 JSON 数组）可用的优惠券，优惠多的在前 */
    public static void getUsableCoupons(String goodsJson, ApiCallback<List<MyExpireRedBean>> callback) {
        // The goodsJson argument is sent under the field name goodsList.
        ApiCallback.post("/v1/app/pay/getUsableCoupons", callback, "goodsList", goodsJson);
    }
}

/*
 * Posts an actuary item's recorded purchase quantity and total price to the server.
 */
package com.soltatro.library.net.api.actuary;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 ActuaryApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class ActuaryApi {

    /** 记录精算项的实际购买数量与总价 */
    public static void recordPrice(String actuaryItemId, double shopCount, double totalPrice, ApiCallback<Object> callback) {
        // Both doubles are always sent; only a null actuaryItemId is left out.
        ApiCallback.post("/v1/app/actuary/recordPrice", callback, "actuaryItemId", actuaryItemId,
                "shopCount", shopCount, "totalPrice", totalPrice);
    }
}

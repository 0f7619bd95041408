/*
 * Asks the server to cancel one order, posting its id as orderId; the callback receives the
 * untyped result.
 */
package com.soltatro.library.net.api.manage;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 OrderManageApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class OrderManageApi {

    public static void cancelOrder(String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/manage/cancelOrder", callback, "orderId", orderId);
    }
}

/*
 * Adds, cancels and queries the collection state of a goods item, each keyed by goodsSn and an int
 * type. queryCollect's result is parsed as an Integer.
 */
package com.soltatro.library.net.api.collect;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 CollectApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class CollectApi {

    public static void cancelCollect(String goodsSn, int type, ApiCallback<Object> callback) {
        // type is always sent, and a null goodsSn is dropped from the parameters.
        ApiCallback.post("/v1/app/collect/cancelCollect", callback, "goodsSn", goodsSn, "type", type);
    }

    public static void addCollect(String goodsSn, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/collect/addCollect", callback, "goodsSn", goodsSn, "type", type);
    }

    public static void queryCollect(String goodsSn, int type, ApiCallback<Integer> callback) {
        ApiCallback.post("/v1/app/collect/queryCollect", callback, "goodsSn", goodsSn, "type", type);
    }
}

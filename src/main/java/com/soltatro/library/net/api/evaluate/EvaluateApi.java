/*
 * Submits a star rating and comment for a maintenance worker on a house's maintenance record.
 */
package com.soltatro.library.net.api.evaluate;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 EvaluateApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class EvaluateApi {

    /** 评价维修工匠：star 为星级（整数），images 为已上传的图片地址，可为 null */
    public static void evaluateWorker(String houseId, String maintenanceRecordId, String workerId, int star,
                                      String content, String[] images, ApiCallback<Object> callback) {
        // star is always sent. Images such as {"x", "y"} become "x,y", and a null array, like any
        // null String argument, is left out.
        ApiCallback.post("/v1/app/evaluate/evaluateWorker", callback, "houseId", houseId,
                "maintenanceRecordId", maintenanceRecordId, "workerId", workerId, "star", star,
                "content", content, "images", images == null ? null : String.join(",", images));
    }
}

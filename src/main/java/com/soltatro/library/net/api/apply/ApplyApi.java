/*
 * Submits an apply request for a house flow, with the result parsed as a plain Object.
 */
package com.soltatro.library.net.api.apply;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 ApplyApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class ApplyApi {

    public static void submitApply(int applyType, String houseFlowApplyId, String houseId, String filter4, String filter5, String filter6, String filter7, ApiCallback<Object> callback) {
        // applyType is always sent, while a null houseFlowApplyId or houseId is left out of the
        // request.
        ApiCallback.post("/v1/app/apply/submitApply", callback, "applyType", applyType, "houseFlowApplyId", houseFlowApplyId, "houseId", houseId);
    }
}

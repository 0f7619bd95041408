package com.soltatro.library.net.api.pay;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 PayApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class PayApi {

    public static void queryTask(String taskStackId, String mendOrderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/pay/queryTask", callback, "taskStackId", taskStackId, "mendOrderId", mendOrderId);
    }
}

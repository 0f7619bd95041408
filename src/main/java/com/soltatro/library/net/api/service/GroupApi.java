/*
 * Service-task calls, each a single ApiCallback.post on the service path: two fetches that expect
 * beans for a task and two confirmations whose result is untyped.
 */
package com.soltatro.library.net.api.service;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.BeginTestRoomBean;
import com.soltatro.library.bean.TechnologyRecordBean;

/**
 * 模块的 GroupApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class GroupApi {

    public static void getTechnologyRecord(String taskId, ApiCallback<TechnologyRecordBean> callback) {
        ApiCallback.post("/v1/app/service/getTechnologyRecord", callback, "taskId", taskId);
    }

    /**
     * getBeginTestRoom and confirmBeginTestRoom send the same houseId and taskId pair, so a caller
     * can confirm with the ids it fetched with.
     */
    public static void getBeginTestRoom(String houseId, String taskId, ApiCallback<BeginTestRoomBean> callback) {
        ApiCallback.post("/v1/app/service/getBeginTestRoom", callback, "houseId", houseId, "taskId", taskId);
    }

    public static void confirmReceipt(String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/service/confirmReceipt", callback, "orderId", orderId);
    }

    public static void confirmBeginTestRoom(String houseId, String taskId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/service/confirmBeginTestRoom", callback, "houseId", houseId, "taskId", taskId);
    }
}

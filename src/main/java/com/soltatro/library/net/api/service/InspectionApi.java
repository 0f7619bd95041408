/*
 * Reads and submits a record for a house task through ApiCallback.post; both calls send houseId
 * and taskId, and getRecord expects MaintenanceRecordBean.
 */
package com.soltatro.library.net.api.service;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.MaintenanceRecordBean;

/**
 * 模块的 InspectionApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class InspectionApi {

    public static void getRecord(String houseId, String taskId, ApiCallback<MaintenanceRecordBean> callback) {
        ApiCallback.post("/v1/app/service/getRecord", callback, "houseId", houseId, "taskId", taskId);
    }

    /**
     * Adds an int type, forwarded without checks.
     */
    public static void submitRecord(String houseId, String taskId, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/service/submitRecord", callback, "houseId", houseId, "taskId", taskId, "type", type);
    }
}

/*
 * Holds one maintenance record with Lombok accessors: the worker, money amounts, times, type and
 * the worker types it lists.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class MaintenanceRecordBean {
    private double actualMoney;
    private String applyCollectTime;
    private String description;
    private String headImage;
    private String imageUrl;
    private String labelName;
    private String maintenanceRecordId;
    /**
     * maintenanceRecordType and overProtection are plain ints, so both read 0 when absent, while
     * the three money fields are doubles reading 0.0.
     */
    private int maintenanceRecordType;
    private int overProtection;
    private double payPrice;
    private String remark;
    private long reparirRemainingTime;
    private String titleName;
    private double totalPrice;
    private String workerId;
    private String workerName;
    private String workerTypeColor;
    private List<WorkerTypeBean> workerTypeList;
}

/*
 * Holds an order's detail with Lombok accessors. carriage and totalStevedorageCost are doubles
 * that read 0.0 when absent, and mapList holds plain Objects that need a cast.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class MendOrderDetailBean {
    private String applicantName;
    private double carriage;
    private String createDate;
    private List<Object> mapList;
    private String mendOrderId;
    private String number;
    private String orderSplitId;
    private double totalStevedorageCost;
    private String workerTypeColor;
    private String workerTypeName;
}

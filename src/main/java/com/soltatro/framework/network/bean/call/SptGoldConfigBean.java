/*
 * Holds a price configuration record with a city code and two long prices; Lombok generates
 * accessors, equals and toString.
 */
package com.soltatro.framework.network.bean.call;

import lombok.Data;

@Data
public class SptGoldConfigBean {

    private String callCityOpenId;
    private long callPrice;
    private String cityCode;
    private String createdDate;
    private String id;
    private int isDeleted;
    private long scribingCallPrice;
    private String sptId;
    private String updatedDate;
}

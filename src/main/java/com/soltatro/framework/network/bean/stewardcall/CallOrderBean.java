/*
 * Lombok @Data generates accessors for one call order's IDs, status, item description and date
 * string.
 */
package com.soltatro.framework.network.bean.stewardcall;

import lombok.Data;

@Data
public class CallOrderBean {
    private Long callOrderId;
    private Long sptId;
    private String sptName;
    private Integer callStatus;
    private String callItemDesc;      //已叫名称
    private String callDate;
}

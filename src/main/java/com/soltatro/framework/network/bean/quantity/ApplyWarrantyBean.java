/*
 * Carries warranty day counts as ints plus text dates and descriptions; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every field.
 */
package com.soltatro.framework.network.bean.quantity;

import lombok.Data;

/**
 * 申请质保
 */
@Data
public class ApplyWarrantyBean {
    private int boughtWarrantyDays; //购买的质保天数
    private int remainBoughtWarrantyDays; //还剩多少天才到期
    private int remainWarrantyDays;         //剩余几天质保期
    private int warrantyDays;       //质保天数
    private String warrantyEndDate;     //质保结束日期
    private String platWarrantyName;        //质保名称
    private String platWarrantyRemark;      //质保描述
    private String platWarrantyContent;         //质保内容
}

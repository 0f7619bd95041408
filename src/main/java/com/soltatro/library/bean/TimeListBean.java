/*
 * Lombok generates the getters and setters; date, dateName and times are each null until set.
 */
package com.soltatro.library.bean;

import java.util.List;

import lombok.Data;

/**
 * 可预约的一天：日期（yyyy-MM-dd）、显示名（如“明天 周二”）和当天可选的时段（如 09:00-12:00）
 */
@Data
public class TimeListBean {
    private String date;
    private String dateName;
    private List<String> times;
}

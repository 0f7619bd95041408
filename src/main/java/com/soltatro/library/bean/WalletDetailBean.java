/*
 * Holds a time label with incoming and outgoing money totals, with accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class WalletDetailBean {
    private double inMoneyTotal;
    private double outMoneyTotal;
    private String time;
}

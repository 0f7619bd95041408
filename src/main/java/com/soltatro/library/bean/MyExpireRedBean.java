/*
 * Lombok generates the accessors. concessionMoney is a primitive double, so it reads 0.0 until
 * set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 可用的优惠券：id、优惠金额（元）和名称
 */
@Data
public class MyExpireRedBean {
    private String id;
    private String name;
    private double concessionMoney;
}

package com.soltatro.library.bean;

/**
 * 退款单里的运费、搬运费花费信息
 */
public class CostDetailBean {
}

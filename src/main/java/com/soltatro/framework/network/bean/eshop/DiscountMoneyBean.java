package com.soltatro.framework.network.bean.eshop;

/**
 * A discount of an order.
 */
public class DiscountMoneyBean {
}

/*
 * Declares three non-null string constants whose values name order changes: freight point, goods
 * number and store coupon.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import org.jetbrains.annotations.NotNull;

public final class OrderChangeKeys {
    @NotNull
    public static final String CHANGE_FREIGHT_POINT = "change_freight_point";
    @NotNull
    public static final String CHANGE_GOODS_NUM = "change_goods_num";
    @NotNull
    public static final String CHANGE_STORE_COUPON = "change_store_coupon";
}

package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * The coupon now usable for a fee.
 */
@Getter
@Setter
public class NowCoupon {
    private String couponCode;
    private Integer couponSize;
    private Long couponMoney;
    private CouponBean coupon;

}

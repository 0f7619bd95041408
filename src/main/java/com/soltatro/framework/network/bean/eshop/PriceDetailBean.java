package com.soltatro.framework.network.bean.eshop;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A row of an order's price detail; type tells the fee (1 goods, 3 operation service, 8 store and 9 platform coupons, ...).
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PriceDetailBean {
    private Long money;
    private String name;
    private Integer type;
    private Long couponMoney;
}

package com.soltatro.framework.network.bean.pay;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The order to pay: total, balance, expiry countdown and the pay ways on offer.
 */
@Getter
@Setter
public class PayInitInfoBean {
    private Long accountBalance;
    private List<String> enabledPayWays;
    private Long orderTotalAmount;
    private Long timeExpireDown;
}

package com.soltatro.framework.network.bean.pay;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The order to pay: total and balance (amounts as text), expiry countdown and the pay ways on offer.
 */
@Getter
@Setter
public class PayInitInfoBean {
    private String accountBalance;
    private List<String> enabledPayWays;
    private String orderTotalAmount;
    private Long timeExpireDown;
}

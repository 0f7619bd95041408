/*
 * Lombok generates the accessors; the Long balance is null when unset.
 */
package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The wallet balance.
 */
@Getter
@Setter
public class BalanceBean {
    private Long balance;
}

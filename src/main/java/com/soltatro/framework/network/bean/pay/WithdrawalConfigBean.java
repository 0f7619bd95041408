/*
 * Lombok generates the accessors; both limits are Long, so they are null when unset.
 */
package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The withdrawal settings.
 */
@Getter
@Setter
public class WithdrawalConfigBean {
    private Long minWithdrawal;
    private Long maxWithdrawal;
}

package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * Why a withdrawal is not possible.
 */
@Getter
@Setter
public class CanNotWithdrawalReasonBean {
    private String title;
    private String reason;
}

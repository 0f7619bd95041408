package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.call.CountDownBean;

import lombok.Getter;
import lombok.Setter;

/**
 * The no-reason-refund guarantee of goods; assureStatus 0 or 1 means it applies.
 */
@Getter
@Setter
public class HouseNoReasonRefund {
    private Integer assureDay;
    private String assureDesc;
    private Integer assureStatus;
    private String text;
    private CountDownBean timeCountdown;
}

package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * The id of an applied refund.
 */
@Getter
@Setter
public class RefundIdBean {
    private String refundId;
}

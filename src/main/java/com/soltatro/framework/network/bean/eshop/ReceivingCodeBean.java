package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * A receiving code of an order.
 */
@Getter
@Setter
public class ReceivingCodeBean {
    private String id;
    private String code;
}

package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The Alipay order string.
 */
@Getter
@Setter
public class AliPayInfoBean {
    private String orderInfo;
}

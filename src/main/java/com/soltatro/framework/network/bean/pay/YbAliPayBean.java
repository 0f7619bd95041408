package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The Alipay scan parameters of the Yop and Bfp channels.
 */
@Getter
@Setter
public class YbAliPayBean {
    private String qr_code;
    private String prePayTn;
}

/*
 * Lombok generates accessors for seven String fields. The package parameter is held as
 * packageValue because package is a reserved word in Java and cannot name a field.
 */
package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The parameters of a WeChat payment request.
 */
@Getter
@Setter
public class WeChatPayInfoBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
}

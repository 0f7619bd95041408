package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * The bank card a withdrawal goes to.
 */
@Getter
@Setter
public class BankCardBean {
    private String bankCardNo;
    private String bankId;
    private BankCardInfoBean bank;
}

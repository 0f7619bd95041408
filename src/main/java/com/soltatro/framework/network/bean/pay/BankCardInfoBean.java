package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * A bank card, or the bank a card number belongs to.
 */
@Getter
@Setter
public class BankCardInfoBean {
    private String id;
    private String bankId;
    private String bankCode;
    private String bankName;
    private String bankLogo;
    private String bankNumber;
}

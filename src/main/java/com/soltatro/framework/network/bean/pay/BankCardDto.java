package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * A bank card to bind.
 */
@Getter
@Setter
public class BankCardDto {
    private String bankCardNo;
    private String bankId;
}

package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * What a withdrawal may take: balance, limits and the card.
 */
@Getter
@Setter
public class WithdrawalInfoBean {
    private Long balanceAmount;
    private BankCardBean bankCard;
    private int isWithdrawal;
    private Long maxWithdrawal;
    private Long minWithdrawal;
    private String mobile;
    private NonWithdrawalInfoDto nonWithdrawalInfoDto;
}

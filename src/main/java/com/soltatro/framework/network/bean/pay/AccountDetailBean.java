package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * A wallet account flow record; flow -1 is an expense, amounts are in fen.
 */
@Getter
@Setter
public class AccountDetailBean {
    private Long id;
    private Long amount;
    private int flow;
    private String houseName;
    private Long monthlyExpenses;
    private Long monthlyIncome;
    private String timeTag;
    private String tradeNo;
    private String tradeTime;
    private String type;
    private String typeName;
    private boolean current;
}

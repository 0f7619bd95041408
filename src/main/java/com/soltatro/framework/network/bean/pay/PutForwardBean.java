package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * A withdrawal record; state 0 is in review, 1 done.
 */
@Getter
@Setter
public class PutForwardBean {
    private String id;
    private String bankName;
    private String bankNumber;
    private String createDate;
    private String reviewRemarks;
    private int state;
    private Long withdrawalAmount;
    private String withdrawalNo;
}

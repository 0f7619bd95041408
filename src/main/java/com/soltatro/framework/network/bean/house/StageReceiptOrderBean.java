/*
 * Holds a stage receipt order's id, creation date and message, all as strings.
 */
package com.soltatro.framework.network.bean.house;

import lombok.Data;

@Data
public class StageReceiptOrderBean {
    private String createDate;
    private String orderId;
    private String receiptMsg;
}

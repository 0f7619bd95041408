/*
 * Carries an int flag and a String number, both stored and returned exactly as set. It implements
 * Serializable, so it can go through standard Java object serialization.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;

/**
 * 功能描述：提交订单后返回的结果信息
 */
public class SubmitOrderResultBean implements Serializable {

    /**
     * This is a primitive int, so it reads 0 when never set.
     */
    private int isThirdPartyPay;//是否第三方支付
    private String mergePayOrderNo;//订单号

    public int getIsThirdPartyPay() {
        return isThirdPartyPay;
    }

    public String getMergePayOrderNo() {
        return mergePayOrderNo;
    }

    public void setIsThirdPartyPay(int isThirdPartyPay) {
        this.isThirdPartyPay = isThirdPartyPay;
    }

    public void setMergePayOrderNo(String mergePayOrderNo) {
        this.mergePayOrderNo = mergePayOrderNo;
    }

}

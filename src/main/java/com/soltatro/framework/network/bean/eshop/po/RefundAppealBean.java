/*
 * Carries a complaint raised against an after-sales request: the evidence files, the reason text,
 * the complaint type and the id of the refund request it refers to. All four fields are set and
 * read through plain accessors.
 */
package com.soltatro.framework.network.bean.eshop.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class RefundAppealBean {
    /**
     * 维权凭证
     */
    private List<FileBean> complainCredentials;
    /**
     * 维权原因
     */
    private String complainReason;
    /**
     * 维权类型1:维权申述，2:仲裁
     */
    private int complainType;
    /**
     * 申请单号
     */
    private String orderRefundId;


    public List<FileBean> getComplainCredentials() {
        return complainCredentials;
    }

    public String getComplainReason() {
        return complainReason;
    }

    /**
     * complainType is a primitive int, so an unset type reads as 0, which is neither of the two
     * codes listed on the field.
     */
    public int getComplainType() {
        return complainType;
    }

    public String getOrderRefundId() {
        return orderRefundId;
    }

    public void setComplainCredentials(List<FileBean> complainCredentials) {
        this.complainCredentials = complainCredentials;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public void setOrderRefundId(String orderRefundId) {
        this.orderRefundId = orderRefundId;
    }
}

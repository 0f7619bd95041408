/*
 * Records one application: its date, description, remark, refund reason and FileBean credentials,
 * plus several money amounts as boxed Long values. Every field is null until its setter runs. The
 * getters return the stored reference unchanged.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class ApplyRecordBean {
     /**
      * Amounts are Long rather than long, so an absent amount reads as null, not 0. Adding them
      * together needs a null check on each one first.
      */
     private Long actualFloatingMoney;
    /**
     * 应退增值服务费金额
     */
     private Long actualPaidServiceMoney;

     /**
      * The setter keeps the caller's list itself, so later changes to that list show through this
      * getter.
      */
     private List<FileBean> applyCredentials;

     /**
      * The date stays as text and is never parsed here.
      */
     private String applyDate;

     private String applyDescribe;

     private String applyRemark;
    /**
     * 实退运费金额
     */
     private Long refundActualFreightMoney;
    /**
     * 实退入户费金额
     */
     private Long refundActualPorterageMoney;
    /**
     * 实退总金额
     */
     private Long refundActualTotalMoney;

     private String refundReason;

    public Long getActualFloatingMoney() {
        return actualFloatingMoney;
    }

    public Long getActualPaidServiceMoney() {
        return actualPaidServiceMoney;
    }

    public List<FileBean> getApplyCredentials() {
        return applyCredentials;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyDescribe() {
        return applyDescribe;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public Long getRefundActualFreightMoney() {
        return refundActualFreightMoney;
    }

    public Long getRefundActualPorterageMoney() {
        return refundActualPorterageMoney;
    }

    /**
     * Returned as stored and never computed from the other amounts. A freight amount of 500 and a
     * porterage amount of 300 do not make this 800 unless it was set to 800.
     */
    public Long getRefundActualTotalMoney() {
        return refundActualTotalMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setActualFloatingMoney(Long actualFloatingMoney) {
        this.actualFloatingMoney = actualFloatingMoney;
    }

    public void setActualPaidServiceMoney(Long actualPaidServiceMoney) {
        this.actualPaidServiceMoney = actualPaidServiceMoney;
    }

    public void setApplyCredentials(List<FileBean> applyCredentials) {
        this.applyCredentials = applyCredentials;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyDescribe(String applyDescribe) {
        this.applyDescribe = applyDescribe;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setRefundActualFreightMoney(Long refundActualFreightMoney) {
        this.refundActualFreightMoney = refundActualFreightMoney;
    }

    public void setRefundActualPorterageMoney(Long refundActualPorterageMoney) {
        this.refundActualPorterageMoney = refundActualPorterageMoney;
    }

    public void setRefundActualTotalMoney(Long refundActualTotalMoney) {
        this.refundActualTotalMoney = refundActualTotalMoney;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}

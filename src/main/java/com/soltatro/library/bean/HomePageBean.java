/*
 * Carries a flat set of counts, amounts and text values as mutable fields, each read by its own
 * getter and replaced by its own setter with no checks or derived values. No method calls another,
 * so there is no required call order and no state beyond the fields themselves. Only the badge
 * list holds nested objects; every other field is a String or a primitive.
 */
package com.soltatro.library.bean;

import java.util.List;

public class HomePageBean {

    /**
     * Unlike the int counters below, this is held as a String, so it may be null or hold any text.
     * Callers that need a number must parse it and handle a parse failure themselves.
     */
    private String orderTakingNum;

    /**
     * Stored as a double, so amounts pass through binary floating point and may not be exact in
     * decimal. For example, adding 0.1 and 0.2 read from such fields gives 0.30000000000000004.
     */
    private double surplusMoney;
    private String workerId;
    private String ioflow;
    private String workerName;
    /**
     * The int fields from here down default to 0 when never set, so a zero read back may mean
     * either none or not supplied.
     */
    private int decorationOwner;
    private int fansNum;
    private int paymentCount;
    private int evelauteCount;
    private int shareLogSize;
    private int obligationCount;
    private int deliverCount;
    private int receiveCount;
    private int discountCouponCount;
    private int bankCardCount;
    private String evaluation;
    private String favorable;
    private String gradeName;
    private String overall;

    public int getDecorationOwner() {
        return decorationOwner;
    }

    public void setDecorationOwner(int decorationOwner) {
        this.decorationOwner = decorationOwner;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(int paymentCount) {
        this.paymentCount = paymentCount;
    }

    public int getEvelauteCount() {
        return evelauteCount;
    }

    public void setEvelauteCount(int evelauteCount) {
        this.evelauteCount = evelauteCount;
    }

    public int getShareLogSize() {
        return shareLogSize;
    }

    public void setShareLogSize(int shareLogSize) {
        this.shareLogSize = shareLogSize;
    }

    public int getObligationCount() {
        return obligationCount;
    }

    public void setObligationCount(int obligationCount) {
        this.obligationCount = obligationCount;
    }

    public int getDeliverCount() {
        return deliverCount;
    }

    public void setDeliverCount(int deliverCount) {
        this.deliverCount = deliverCount;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public int getDiscountCouponCount() {
        return discountCouponCount;
    }

    public void setDiscountCouponCount(int discountCouponCount) {
        this.discountCouponCount = discountCouponCount;
    }

    public int getBankCardCount() {
        return bankCardCount;
    }

    public void setBankCardCount(int bankCardCount) {
        this.bankCardCount = bankCardCount;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(double surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getIoflow() {
        return ioflow;
    }

    public void setIoflow(String ioflow) {
        this.ioflow = ioflow;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getFavorable() {
        return favorable;
    }

    public void setFavorable(String favorable) {
        this.favorable = favorable;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getOverall() {
        return overall;
    }

    public void setOverall(String overall) {
        this.overall = overall;
    }

    public String getOrderTakingNum() {
        return orderTakingNum;
    }

    public void setOrderTakingNum(String orderTakingNum) {
        this.orderTakingNum = orderTakingNum;
    }

    /**
     * Declared after the accessors but still an ordinary instance field. It is null until setList
     * is called, and the setter keeps the caller's list rather than copying it.
     */
    private List<BadgeBean> list;

    public List<BadgeBean> getList() {
        return list;
    }

    public void setList(List<BadgeBean> list) {
        this.list = list;
    }
}

/*
 * Holds one record's values as private fields, each with a public getter and setter, and has no
 * other logic. Nothing is validated, derived or computed. No constructor is declared, so a new
 * instance starts from Java defaults: the int and long fields read 0 and the String, Long and
 * SptBean fields read null until their setters run.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.user.SptBean;

public class CallRecordBean {

    private int bizType;
    private int callType;
    private int orderStatus;
    private String addressId;
    private String houseId;
    private String cityCode;
    private String address;
    private String callStatus;
    /**
     * Boxed, unlike the other numeric fields, so it stays null when never set. Unboxing
     * getCallOrderId into a long in that case throws NullPointerException.
     */
    private Long callOrderId;
    private String callDate;
    private int stewardApproveResult;
    private int evaluateShowStatus;
    /**
     * Only the reference is stored, and getSpt hands back that same object, so changes made to it
     * elsewhere are seen here.
     */
    private SptBean spt;
    /**
     * Primitive, so an amount that was never set cannot be told apart from a real 0.
     * getTotalAmount returns 0 in both cases.
     */
    private long totalAmount;
    private String statusShowDesc;
    public int getBizType() {
        return bizType;
    }

    public int getCallType() {
        return callType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public Long getCallOrderId() {
        return callOrderId;
    }

    public String getCallDate() {
        return callDate;
    }

    public int getStewardApproveResult() {
        return stewardApproveResult;
    }

    public int getEvaluateShowStatus() {
        return evaluateShowStatus;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public void setStewardApproveResult(int stewardApproveResult) {
        this.stewardApproveResult = stewardApproveResult;
    }

    public void setEvaluateShowStatus(int evaluateShowStatus) {
        this.evaluateShowStatus = evaluateShowStatus;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStatusShowDesc() {
        return statusShowDesc;
    }

    public void setStatusShowDesc(String statusShowDesc) {
        this.statusShowDesc = statusShowDesc;
    }
}

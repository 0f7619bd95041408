/*
 * Mutable data holder for one order entry with ids, a status code and its text, owner details,
 * money and two nested objects, exposed through plain accessors without any logic.
 */
package com.soltatro.framework.network.bean.craftsman;

import com.soltatro.framework.network.bean.call.CountDownBean;
import com.soltatro.framework.network.bean.user.SptBean;

public class TotalOrderTakingBean {
    private String address;
    /**
     * Null until set, so callers need a null check before reading from it.
     */
    private CountDownBean countdownDto;
    /**
     * Integer, not int, so it can be null; unboxing null, as in int s = getEvaluateShowStatus(),
     * throws NullPointerException.
     */
    private Integer evaluateShowStatus;
    /**
     * Long ids stay null when unset, where a primitive long would read 0.
     */
    private Long houseId;
    private Long orderId;
    private String orderNumber;
    /**
     * Set independently of orderStatusDesc, so nothing here keeps the code and its text in step.
     */
    private Integer orderStatus;
    private String orderStatusDesc;
    private Long ownerId;
    private String ownerName;
    /**
     * Plain string; this class neither parses it nor checks its format.
     */
    private String receiveTime;
    private SptBean spt;
    /**
     * A String while orderId and houseId are Long; a Long never equals a String, so compare after
     * converting, e.g. Long.valueOf("42").equals(orderId).
     */
    private String workBillId;
    private String workBillNo;
    /**
     * Whole-number Long with no scale recorded here; null means not set.
     */
    private Long workMoney;

    public String getAddress() {
        return address;
    }

    public CountDownBean getCountdownDto() {
        return countdownDto;
    }

    public Integer getEvaluateShowStatus() {
        return evaluateShowStatus;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public String getWorkBillNo() {
        return workBillNo;
    }

    public Long getWorkMoney() {
        return workMoney;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountdownDto(CountDownBean countdownDto) {
        this.countdownDto = countdownDto;
    }

    public void setEvaluateShowStatus(Integer evaluateShowStatus) {
        this.evaluateShowStatus = evaluateShowStatus;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }

    public void setWorkMoney(Long workMoney) {
        this.workMoney = workMoney;
    }
}

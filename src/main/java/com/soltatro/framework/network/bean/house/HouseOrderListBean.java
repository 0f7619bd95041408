/*
 * Holds one order record as plain fields with hand-written getters and setters and no other logic,
 * so every value is stored and returned exactly as given, with no validation or conversion.
 * Identifiers, prices and times are kept as strings, status-like values as ints, and amounts as
 * Long or long. Nested lists reuse the button, delivery, goods and refund beans. The class
 * overrides neither equals nor hashCode, so two instances holding the same values are still
 * unequal.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.eshop.OrderDeliveryListBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;

import java.util.List;

public class HouseOrderListBean {

    /**
     * Identifier fields such as this one, orderId, orderNumber, storeId, houseId and payOrderNo
     * are strings that stay null until set, so compare them with equals and guard against null.
     */
    private String packageSkillId;
    private String orderId;
    private String orderNumber;
    /**
     * Int fields like this one and orderStatus start at 0 when never set, so a stored 0 cannot be
     * told apart from a missing value.
     */
    private int skillPackageType;
    private int orderStatus;
    private String consigneeMobile;
    private String storeName;
    /**
     * Appointment times are free text, and nothing checks their format or that the end comes after
     * the start.
     */
    private String appointmentStartTime;
    private String appointmentEndTime;
    private String appointmentActualTime;
    private String appointmentActualTimeRemark;
    /**
     * Kept as an int next to the string time and remark above; the bean does not tie the three
     * together.
     */
    private int appointmentActualTimeState;
    /**
     * Prices stay as text, so any arithmetic needs the caller to parse them, and parsing fails on
     * null or non-numeric strings.
     */
    private String totalPayPrice;
    private String consigneeAddress;
    private String storeId;
    private int evaluateStatus;
    private String totalPrice;
    /**
     * No range check is applied, so negative or zero values are stored as given.
     */
    private int cancelOrderHour;
    private String houseId;
    private String remark;
    private int buttonType;
    private String floatingRule;
    /**
     * Boxed Long, so it can be null; unboxing it into a long, as in long m = getHaveMoney(),
     * throws NullPointerException when it was never set.
     */
    private Long haveMoney;
    /**
     * A string, unlike the Long amounts on either side, so it cannot be combined with them without
     * parsing first.
     */
    private String surplusMoney;
    private Long floatMoney;
    /**
     * Order milestone times, all free text with no ordering enforced between them.
     */
    private String orderTakingTime;
    private String payTime;
    private String sendTime;
    private String completeOrderTime;
    private int hasDeliver;
    private int hasShowDeliver;
    private int appointmentStatus;
    private String createDate;
    private String payOrderNo;
    private String consignee;
    /**
     * Every list field is null until set. The setters keep the caller's list and the getters hand
     * back that same list, so changes made through either side show up in the bean.
     */
    private List<ButtonBean> buttonList;
    private List<OrderDeliveryListBean> orderDeliveryList;
    private List<String> notDeliverTips;
    private List<OrderGoodsBean> orderDetailList;
    private int score;
    private String orderStatusName;
    private String workerStatusMark;
    private int isOwnerAudit;
    private int currentSchedule;
    /**
     * Refund entries use HouseOrderRefundListBean from this package; it is null when no list was
     * set, not empty.
     */
    private List<HouseOrderRefundListBean> orderRefundList;
    private int isBillingOrder;
    private List<ButtonBean> moreButtonList;
    /**
     * Primitive long, so unlike haveMoney and floatMoney it is never null and reads as 0 when
     * unset.
     */
    private long callVisitFee;
    private long subsidyCallServiceFee;
    private String storeType;

    /**
     * Returns the raw int; 0 both before any set and after an explicit set of 0.
     */
    public int getAppointmentActualTimeState() {
        return appointmentActualTimeState;
    }

    public void setAppointmentActualTimeState(int appointmentActualTimeState) {
        this.appointmentActualTimeState = appointmentActualTimeState;
    }

    public String getAppointmentActualTimeRemark() {
        return appointmentActualTimeRemark;
    }

    public void setAppointmentActualTimeRemark(String appointmentActualTimeRemark) {
        this.appointmentActualTimeRemark = appointmentActualTimeRemark;
    }

    /**
     * Returns null until a value is set.
     */
    public String getPackageSkillId() {
        return packageSkillId;
    }

    public void setPackageSkillId(String packageSkillId) {
        this.packageSkillId = packageSkillId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    /**
     * Returns the stored int as is; the bean maps no status codes to meanings or names.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getAppointmentActualTime() {
        return appointmentActualTime;
    }

    public void setAppointmentActualTime(String appointmentActualTime) {
        this.appointmentActualTime = appointmentActualTime;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    /**
     * Returns the stored text; callers that need a number must convert it and handle null.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCancelOrderHour() {
        return cancelOrderHour;
    }

    public void setCancelOrderHour(int cancelOrderHour) {
        this.cancelOrderHour = cancelOrderHour;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getFloatingRule() {
        return floatingRule;
    }

    public void setFloatingRule(String floatingRule) {
        this.floatingRule = floatingRule;
    }

    /**
     * Returns the boxed value, which may be null; check it before unboxing.
     */
    public Long getHaveMoney() {
        return haveMoney;
    }

    /**
     * Accepts null, which clears the amount, and that null later fails any unboxing.
     */
    public void setHaveMoney(Long haveMoney) {
        this.haveMoney = haveMoney;
    }

    /**
     * Returns the string form, so parse it before comparing it with getHaveMoney.
     */
    public String getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    /**
     * May return null, the same as getHaveMoney.
     */
    public Long getFloatMoney() {
        return floatMoney;
    }

    /**
     * Accepts null; later unboxing of the result then throws.
     */
    public void setFloatMoney(Long floatMoney) {
        this.floatMoney = floatMoney;
    }

    public String getOrderTakingTime() {
        return orderTakingTime;
    }

    public void setOrderTakingTime(String orderTakingTime) {
        this.orderTakingTime = orderTakingTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    public int getHasDeliver() {
        return hasDeliver;
    }

    public void setHasDeliver(int hasDeliver) {
        this.hasDeliver = hasDeliver;
    }

    public int getHasShowDeliver() {
        return hasShowDeliver;
    }

    public void setHasShowDeliver(int hasShowDeliver) {
        this.hasShowDeliver = hasShowDeliver;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * Returns the stored list itself; mutating it changes this bean's buttons.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    /**
     * Keeps the given list without copying it, so later changes the caller makes to that list are
     * visible here.
     */
    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<OrderDeliveryListBean> getOrderDeliveryList() {
        return orderDeliveryList;
    }

    public void setOrderDeliveryList(List<OrderDeliveryListBean> orderDeliveryList) {
        this.orderDeliveryList = orderDeliveryList;
    }

    /**
     * Returns null, not an empty list, when nothing was set; guard before iterating.
     */
    public List<String> getNotDeliverTips() {
        return notDeliverTips;
    }

    public void setNotDeliverTips(List<String> notDeliverTips) {
        this.notDeliverTips = notDeliverTips;
    }

    /**
     * Returns the same OrderGoodsBean list object that was passed to the setter.
     */
    public List<OrderGoodsBean> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<OrderGoodsBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getWorkerStatusMark() {
        return workerStatusMark;
    }

    public void setWorkerStatusMark(String workerStatusMark) {
        this.workerStatusMark = workerStatusMark;
    }

    public int getIsOwnerAudit() {
        return isOwnerAudit;
    }

    public void setIsOwnerAudit(int isOwnerAudit) {
        this.isOwnerAudit = isOwnerAudit;
    }

    public int getCurrentSchedule() {
        return currentSchedule;
    }

    public void setCurrentSchedule(int currentSchedule) {
        this.currentSchedule = currentSchedule;
    }

    /**
     * Refund entries are exposed by reference, as with the other list fields.
     */
    public List<HouseOrderRefundListBean> getOrderRefundList() {
        return orderRefundList;
    }

    public void setOrderRefundList(List<HouseOrderRefundListBean> orderRefundList) {
        this.orderRefundList = orderRefundList;
    }

    public int getIsBillingOrder() {
        return isBillingOrder;
    }

    public void setIsBillingOrder(int isBillingOrder) {
        this.isBillingOrder = isBillingOrder;
    }

    /**
     * A second button list held apart from buttonList; the two are never merged or compared.
     */
    public List<ButtonBean> getMoreButtonList() {
        return moreButtonList;
    }

    public void setMoreButtonList(List<ButtonBean> moreButtonList) {
        this.moreButtonList = moreButtonList;
    }

    /**
     * Returns 0 when never set, because the field is a primitive long.
     */
    public long getCallVisitFee() {
        return callVisitFee;
    }

    public void setCallVisitFee(long callVisitFee) {
        this.callVisitFee = callVisitFee;
    }

    /**
     * A primitive long like callVisitFee, so it defaults to 0 and never returns null.
     */
    public long getSubsidyCallServiceFee() {
        return subsidyCallServiceFee;
    }

    public void setSubsidyCallServiceFee(long subsidyCallServiceFee) {
        this.subsidyCallServiceFee = subsidyCallServiceFee;
    }

    public String getStoreType() {
        return storeType;
    }

    /**
     * Stores any string, including null, with no check against a fixed set of store types.
     */
    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}

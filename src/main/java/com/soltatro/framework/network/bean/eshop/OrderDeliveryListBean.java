/*
 * A plain mutable holder for one dispatch order's values: identifiers, state codes and their
 * display names, consignee details, amounts, appointment times, store data and several nested
 * lists of OrderGoodsBean, HouseOrderRefundListBean and ButtonBean. Every method is a getter or
 * setter that reads or writes exactly one field, with no checks, conversion or derived values. No
 * method calls another, so fields can be set in any order and none is kept in step with any other.
 * OrderListBean holds lists of this type through its orderDeliveryInfoList field.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.house.HouseOrderRefundListBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the default no-argument one. Until a setter runs,
 * String, Long and List fields read as null, int fields as 0 and boolean fields as false.
 */
public class OrderDeliveryListBean {

    /**
     * 派单Id
     */
    private String orderDeliveryId;

    /**
     * 订单Id
     */
    private String orderId;
    /**
     * Kept apart from orderId and orderDeliveryId. Nothing here derives one identifier from
     * another, so each must be set on its own before it is read.
     */
    private String deliveryOrderId;
    /**
     * An int flag, not a boolean, so callers compare the number themselves. An instance whose
     * setter never ran reads 0.
     */
    private int isShowButton;

    /**
     * 派单单号
     */
    private String number;

    /**
     * 派送单状态 -1：已取消 0:待付款 1:待提货 2:配送中 3:待收货 4:已完成
     */
    private int state;

    /**
     * 状态名称
     */
    private String stateName;

    /**
     * 收货人
     */
    private String consignee;

    /**
     * 收货人电话
     */
    private String consigneeMobile;

    /**
     * 收货人地址
     */
    private String consigneeAddress;

    /**
     * 支付流水号
     */
    private String payOrderNo;

    /**
     * 应付金额 如果没有选择优惠券  优惠券抵用部分金额无，等于商品总额
     */
    private String totalPayPrice;

    /**
     * 商品总金额
     */
    private String totalMoney;

    /**
     * 派送单订单详情
     */
    private List<OrderGoodsBean> orderDeliveryList;

    /**
     * One of four separate List<OrderGoodsBean> fields, along with orderDeliveryList,
     * orderDetailList and orderDeliveryDetailList. None is filled from another, so code reading
     * one list sees nothing stored in the others.
     */
    private List<OrderGoodsBean> orderGoodsList;

    /**
     * 派送单售后列表
     */
    private List<HouseOrderRefundListBean> orderRefundList;

    /**
     * 贤园工证Id
     */
    private String workerId;

    /**
     * Held and returned exactly as set. This class defines no set of allowed values for it.
     */
    private String workerStatusMark;

    /**
     * 预约状态 0=未预约 1=待签收 2=已签收
     */
    private int signState;

    /**
     * 精算金额
     */
    private String totalPrice;

    /**
     * 是否显示送货按钮
     */
    private boolean showSendButton;

    /**
     * 是否可以评价派送单
     */
    private boolean showWorkerEventsButton;

    /**
     * (额外加的可用,看装修专用,其他一些接口不用看,派送单用)
     * 可用余额
     */
    private Long surplusMoney;

    /**
     * (额外加的可用,看装修专用,其他一些接口不用看,派送单用)
     * 用款金额
     */
    private Long haveMoney;

    /**
     * (额外加的可用,看装修专用,其他一些接口不用看,派送单用)
     * 浮动金额
     */
    private Long floatingMoney;

    /**
     * 优惠券抵用金额
     */
    private Long couponMoney;

    /**
     * 配送运费 如果订单为配送运费
     */
    private Long totalFreightMoney;

    /**
     * 搬运费 如果订单存在搬运费
     */
    private Long totalPorterageMoney;

    /**
     * 创建时间
     */
    private String createDate;


    /**
     * 派送单详情
     */
    private List<OrderGoodsBean> orderDetailList;

    /**
     * 完成时间
     */
    private String completeOrderTime;

    //预约状态 1=未预约 2=待师傅确认  3=已安排 4 已完成
    private int appointmentStatus;

    /**
     * Stored as text. Nothing here parses it, so its format is whatever the setter received.
     */
    private String appointmentActualTime;

    private String appointmentActualTimeRemark;

    /**
     * Defaults to 0 when never set, and no values for it are documented in this class.
     */
    private int appointmentActualTimeState;

    /**
     * 订单类型 1.普通订单 2.精算订单
     */
    private int orderType;

    /**
     * Not tied to orderStatus. Setting one leaves the other unchanged, in the same way that state
     * and stateName are independent.
     */
    private String orderStatusName;

    /**
     *  订单状态 1:待发货 2:待收货 4:已取消 8:待确认收货
     */
    private int orderStatus;


    /**
     *  开始时间
     */
    private String appointmentStartTime;


    /**
     *  结束时间
     */
    private String appointmentEndTime;

    /**
     * 是否能评价
     */
    private int score;


    /**
     * 订单父单号
     */
    private String orderNumber;


    /**
     * 派送单详情
     */
    private List<OrderGoodsBean> orderDeliveryDetailList;

    /**
     * 按钮列表
     */
    private List<ButtonBean> buttonList;
    /**
     * A second, independent ButtonBean list. Filling buttonList does not fill this one.
     */
    private List<ButtonBean> moreButtonList;


    private String storeName;
    /**
     * Held as a String here and in OrderListBean, so comparisons against it are text comparisons.
     */
    private String storeType;
    /**
     * An int that reads 0 when unset.
     */
    private int skillPackageType;
    private String packageSkillId;
    private String storeId;
    /**
     * Like payTime, orderTakingTime and createDate, this time is kept as an unparsed String.
     */
    private String sendTime;
    private String orderTakingTime;
    private String remark;
    private String payTime;
    private String houseId;


    public String getOrderDeliveryId() {
        return orderDeliveryId;
    }

    public void setOrderDeliveryId(String orderDeliveryId) {
        this.orderDeliveryId = orderDeliveryId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * Returns the raw int flag. No boolean view of it exists in this class.
     */
    public int getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(int isShowButton) {
        this.isShowButton = isShowButton;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * An instance that was never given a state returns 0. Per the field's own code table, 0 is the
     * pending-payment code, so an unset bean reads the same as a real pending-payment one.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Does not change state. The name and the code come only from whatever each setter is given.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so changing the returned list
     * changes this bean's contents. It returns null if the list was never set.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<ButtonBean> getMoreButtonList() {
        return moreButtonList;
    }

    public void setMoreButtonList(List<ButtonBean> moreButtonList) {
        this.moreButtonList = moreButtonList;
    }

    public boolean isShowWorkerEventsButton() {
        return showWorkerEventsButton;
    }

    public void setShowWorkerEventsButton(boolean showWorkerEventsButton) {
        this.showWorkerEventsButton = showWorkerEventsButton;
    }

    public boolean isShowSendButton() {
        return showSendButton;
    }

    public void setShowSendButton(boolean showSendButton) {
        this.showSendButton = showSendButton;
    }

    /**
     * The payable amount is a String, while couponMoney, totalFreightMoney and totalPorterageMoney
     * are Long values. Nothing here combines them, so any sum or subtraction is done by the caller
     * after converting the types.
     */
    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Like the other list getters, this hands back the same List object that the setter stored.
     */
    public List<OrderGoodsBean> getOrderDeliveryList() {
        return orderDeliveryList;
    }

    public void setOrderDeliveryList(List<OrderGoodsBean> orderDeliveryList) {
        this.orderDeliveryList = orderDeliveryList;
    }

    public List<OrderGoodsBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Returns the refund list as stored, or null if it was never set.
     */
    public List<HouseOrderRefundListBean> getOrderRefundList() {
        return orderRefundList;
    }

    public void setOrderRefundList(List<HouseOrderRefundListBean> orderRefundList) {
        this.orderRefundList = orderRefundList;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerStatusMark() {
        return workerStatusMark;
    }

    public void setWorkerStatusMark(String workerStatusMark) {
        this.workerStatusMark = workerStatusMark;
    }

    /**
     * Reads 0 when unset, which the field's code table lists as the not-yet-booked state.
     */
    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns a boxed Long that is null until set. Assigning the result straight to a long unboxes
     * it and throws NullPointerException for an unset bean.
     */
    public Long getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(Long surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public Long getHaveMoney() {
        return haveMoney;
    }

    public void setHaveMoney(Long haveMoney) {
        this.haveMoney = haveMoney;
    }

    public Long getFloatingMoney() {
        return floatingMoney;
    }

    public void setFloatingMoney(Long floatingMoney) {
        this.floatingMoney = floatingMoney;
    }

    /**
     * Same null behaviour as the other Long amounts. An unset coupon reads as null, not 0.
     */
    public Long getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Long couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Long getTotalFreightMoney() {
        return totalFreightMoney;
    }

    public void setTotalFreightMoney(Long totalFreightMoney) {
        this.totalFreightMoney = totalFreightMoney;
    }

    public Long getTotalPorterageMoney() {
        return totalPorterageMoney;
    }

    public void setTotalPorterageMoney(Long totalPorterageMoney) {
        this.totalPorterageMoney = totalPorterageMoney;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<OrderGoodsBean> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<OrderGoodsBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    /**
     * Defaults to 0, which is outside the 1 to 4 codes listed on the field. An unset bean
     * therefore matches none of the documented appointment states.
     */
    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentActualTime() {
        return appointmentActualTime;
    }

    public void setAppointmentActualTime(String appointmentActualTime) {
        this.appointmentActualTime = appointmentActualTime;
    }

    public String getAppointmentActualTimeRemark() {
        return appointmentActualTimeRemark;
    }

    public void setAppointmentActualTimeRemark(String appointmentActualTimeRemark) {
        this.appointmentActualTimeRemark = appointmentActualTimeRemark;
    }

    /**
     * Returns an int state that defaults to 0, with no documented values in this class.
     */
    public int getAppointmentActualTimeState() {
        return appointmentActualTimeState;
    }

    public void setAppointmentActualTimeState(int appointmentActualTimeState) {
        this.appointmentActualTimeState = appointmentActualTimeState;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * Defaults to 0. That is none of the listed codes 1, 2, 4 or 8, so a check against any of them
     * is false for an unset bean.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    /**
     * An int even though the field describes whether evaluation is allowed. Callers decide which
     * numbers mean yes.
     */
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Returns the fourth OrderGoodsBean list, which is independent of the other three.
     */
    public List<OrderGoodsBean> getOrderDeliveryDetailList() {
        return orderDeliveryDetailList;
    }

    public void setOrderDeliveryDetailList(List<OrderGoodsBean> orderDeliveryDetailList) {
        this.orderDeliveryDetailList = orderDeliveryDetailList;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public String getPackageSkillId() {
        return packageSkillId;
    }

    public void setPackageSkillId(String packageSkillId) {
        this.packageSkillId = packageSkillId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the send time exactly as the setter stored it.
     */
    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getOrderTakingTime() {
        return orderTakingTime;
    }

    public void setOrderTakingTime(String orderTakingTime) {
        this.orderTakingTime = orderTakingTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns the house identifier as set. It is null when the setter was never called.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}

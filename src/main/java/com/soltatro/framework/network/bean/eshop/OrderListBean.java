/*
 * A mutable holder for one order in an order list: payment and order identifiers, amounts,
 * countdown values, status codes, group-buy data and the nested lists of goods, dispatch orders
 * (OrderDeliveryListBean) and buttons (ButtonBean). Each method reads or writes a single field
 * with no validation or derived value. No method depends on any other, so setters can run in any
 * order. OrderListDialogBean collects instances of this type.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * Without a declared constructor, the default one leaves Long, String, List and SptBean fields
 * null, int fields 0 and boolean fields false.
 */
public class OrderListBean {
    private String payOrderId;
    private String payOrderNo;
    private String orderId;
    private String deliveryOrderId;
    private String orderNumber;
    /**
     * orderGoodsDtoList and orderGoodsList are two independent OrderGoodsBean lists. Setting one
     * does not fill the other.
     */
    private List<OrderGoodsBean> orderGoodsDtoList;
    private List<OrderGoodsBean> orderGoodsList;
    private String workerStatusMark;
    private String houseId;
    private String workerId;
    /**
     * surplusDate and surplusCloseDate are boxed Long values, so they read null until set and
     * throw NullPointerException if unboxed then.
     */
    private Long surplusDate;
    private Long surplusCloseDate;
    private String totalPrice;
    private String totalPayPrice;
    private Long couponMoney;
    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(). Under
     * JavaBeans naming, tools that use those accessors see a property called select.
     */
    private boolean isSelect;
    private SptBean spt;
    private int isEvaluate;
    private String realName;
    private String avatarUrl;
    /**
     * freightStatus, orderPayStatus and the other int codes below read 0 when never set. No method
     * here maps them to meanings.
     */
    private int freightStatus;
    private int orderPayStatus;
    /**
     * 订单 从1:待付款 2:待发货
     * 3:已发货【门店自提时代表：待收货】
     * 4:部分发货【门店自提时代表：待收货】
     * 5:已取消
     * 6:已收货【门店自提时代表：已取货】
     * 7:已结束
     * 8:待确认收货
     *
     */
    private int orderStatus;
    /**
     * Independent of orderStatus. Nothing updates the name when the code changes.
     */
    private String orderStatusName;
    private int evaluateStatus;
    private int isNeedMergePay;
    private int isAppointment;
    private int valueState;
    private String storeType;
    private int orderType;
    private int refundStatus;
    private int state;
    private int receiveStatus;
    private int isPartDelivery;
    private int groupStatus;
    private int isGroup;
    /**
     * Follows the same pattern as isSelect. The accessors isShowGroupDesc()/setShowGroupDesc()
     * expose a property named showGroupDesc.
     */
    private boolean isShowGroupDesc;
    private int surplusNumber;
    private String matchId;

    /**
     *  预约状态 1=未预约 2=待师傅确认  3=已安排 4 已完成
     */
    private int appointmentStatus;

    private String packageSkillId;

    private String storeName;
    /**
     * 派送单列表
     */
    private List<OrderDeliveryListBean> orderDeliveryInfoList;

    /**
     * 按钮列表
     */
    private List<ButtonBean> buttonList;

    /**
     * A String identifier, matching the storeId field in OrderDeliveryListBean.
     */
    private String storeId;

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    /**
     * Returns a Long that may be null. Check it before doing any arithmetic.
     */
    public Long getSurplusDate() {
        return surplusDate;
    }

    public void setSurplusDate(Long surplusDate) {
        this.surplusDate = surplusDate;
    }

    public Long getSurplusCloseDate() {
        return surplusCloseDate;
    }

    public void setSurplusCloseDate(Long surplusCloseDate) {
        this.surplusCloseDate = surplusCloseDate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public Long getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Long couponMoney) {
        this.couponMoney = couponMoney;
    }

    /**
     * Returns the selection flag, which is false until setSelect(true) runs.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Has no "this." prefix because the parameter name select differs from the field name
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getWorkerStatusMark() {
        return workerStatusMark;
    }

    public void setWorkerStatusMark(String workerStatusMark) {
        this.workerStatusMark = workerStatusMark;
    }

    public int getFreightStatus() {
        return freightStatus;
    }

    public void setFreightStatus(int freightStatus) {
        this.freightStatus = freightStatus;
    }

    public List<OrderGoodsBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public List<OrderGoodsBean> getOrderGoodsDtoList() {
        return orderGoodsDtoList;
    }

    public void setOrderGoodsDtoList(List<OrderGoodsBean> orderGoodsDtoList) {
        this.orderGoodsDtoList = orderGoodsDtoList;
    }

    public int getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(int orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    /**
     * Returns 0 for an unset bean. That is outside the 1 to 8 codes listed on the field, so no
     * documented status matches it.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    /**
     * Returns an int flag. Callers compare it to numbers themselves.
     */
    public int getIsNeedMergePay() {
        return isNeedMergePay;
    }

    public void setIsNeedMergePay(int isNeedMergePay) {
        this.isNeedMergePay = isNeedMergePay;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public int getValueState() {
        return valueState;
    }

    public void setValueState(int valueState) {
        this.valueState = valueState;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getIsPartDelivery() {
        return isPartDelivery;
    }

    public void setIsPartDelivery(int isPartDelivery) {
        this.isPartDelivery = isPartDelivery;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public boolean isShowGroupDesc() {
        return isShowGroupDesc;
    }

    /**
     * Writes isShowGroupDesc directly. The parameter name differs from the field, so no qualifier
     * is needed.
     */
    public void setShowGroupDesc(boolean showGroupDesc) {
        isShowGroupDesc = showGroupDesc;
    }

    public int getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(int surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Returns the stored list of dispatch orders itself, not a copy. Each element carries its own
     * independent status and amount fields.
     */
    public List<OrderDeliveryListBean> getOrderDeliveryInfoList() {
        return orderDeliveryInfoList;
    }

    public void setOrderDeliveryInfoList(List<OrderDeliveryListBean> orderDeliveryInfoList) {
        this.orderDeliveryInfoList = orderDeliveryInfoList;
    }

    /**
     * Returns the stored button list, or null if it was never set.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPackageSkillId() {
        return packageSkillId;
    }

    public void setPackageSkillId(String packageSkillId) {
        this.packageSkillId = packageSkillId;
    }

    /**
     * Defaults to 0, outside the 1 to 4 appointment codes listed on the field.
     */
    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Stores the store identifier exactly as given.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}

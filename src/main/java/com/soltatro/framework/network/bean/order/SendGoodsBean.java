/*
 * Holds what a send-goods screen uses for one order: order and house ids, the skill package, a
 * shipping address, two DeliverableBean lists split into lines that can and cannot be received,
 * header totals and client-side selection state. Each accessor only reads or writes one field, and
 * neither header total is recalculated from the line lists. isModifyTotalPrice is a plain flag
 * that changes only through its setter. The object implements Serializable and stores its lists by
 * reference.
 */
package com.soltatro.framework.network.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 去发货实体
 */
public class SendGoodsBean implements Serializable {
    private String orderNumber;
    private String orderId;  //可收货的订单ID
    /**
     * The two lists are separate references; nothing here keeps them disjoint, so moving a line
     * means removing it from one list and adding it to the other.
     */
    private List<DeliverableBean> deliverableList;  //可收货列表
    private List<DeliverableBean> nonDeliverableList; //不可收货列表
    /**
     * Both header totals are boxed Long and null until set; they are independent fields, so
     * setting one leaves the other unchanged.
     */
    private Long sendTotalMoney;  //标题的总价
    private Long actualTotalMoney;//标题的实际总价
    /**
     * Int flag that is 0 when never set; the values for show and hide are not defined here.
     */
    private int isShowTotal; //是否显示标题的总价
    private String houseId;//房子ID
    private String skillPackageId;//包ID
    private int skillPackageType;//包类型
    private String consigneeAddress;
    private int isSendOrder;
    /**
     * Declared as a String although it reads as a yes/no field, so callers compare text rather
     * than a boolean or an int.
     */
    private String haveMoney;//是否有金额

    private boolean isModifyTotalPrice;//是否修改了标题的总金额
    /**
     * Starts true, like DeliverableBean.isSelect, so a new order counts as chosen until
     * setSelect(false) is called.
     */
    private boolean isSelect = true;// 是否选中

    private String workerRemark;//工匠备注
    //标题的实际总价
    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }
    //收货地址
    public String getConsigneeAddress() {
        return consigneeAddress;
    }
    //可收货列表
    public List<DeliverableBean> getDeliverableList() {
        return deliverableList;
    }
    //是否有金额
    public String getHaveMoney() {
        return haveMoney;
    }
    //房子ID
    public String getHouseId() {
        return houseId;
    }
    //是否发货
    public int getIsSendOrder() {
        return isSendOrder;
    }
    //是否显示标题总价
    public int getIsShowTotal() {
        return isShowTotal;
    }
    //不可收货列表
    public List<DeliverableBean> getNonDeliverableList() {
        return nonDeliverableList;
    }
    //订单ID
    public String getOrderId() {
        return orderId;
    }
    //订单号
    public String getOrderNumber() {
        return orderNumber;
    }
    //标题的总价
    public Long getSendTotalMoney() {
        return sendTotalMoney;
    }
    //包ID
    public String getSkillPackageId() {
        return skillPackageId;
    }
    //包类型
    public int getSkillPackageType() {
        return skillPackageType;
    }
    //工匠备注
    public String getWorkerRemark() {
        return workerRemark;
    }
    //标题的总价是否修改了
    public boolean isModifyTotalPrice() {
        return isModifyTotalPrice;
    }
    //是否选中
    public boolean isSelect() {
        return isSelect;
    }
    //标题的实际总价
    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }
    //收货地址
    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }
    //可收货列表
    public void setDeliverableList(List<DeliverableBean> deliverableList) {
        this.deliverableList = deliverableList;
    }
    //是否有金额
    public void setHaveMoney(String haveMoney) {
        this.haveMoney = haveMoney;
    }
    //房子ID
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
    //是否修改了标题的总金额
    public void setModifyTotalPrice(boolean modifyTotalPrice) {
        isModifyTotalPrice = modifyTotalPrice;
    }
    //是否发货
    public void setIsSendOrder(int isSendOrder) {
        this.isSendOrder = isSendOrder;
    }
    //是否显示标题总价
    public void setIsShowTotal(int isShowTotal) {
        this.isShowTotal = isShowTotal;
    }
    //不可收货列表
    public void setNonDeliverableList(List<DeliverableBean> nonDeliverableList) {
        this.nonDeliverableList = nonDeliverableList;
    }
    //订单ID
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    //订单号
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
    //是否选中
    public void setSelect(boolean select) {
        isSelect = select;
    }
    //标题的总价
    public void setSendTotalMoney(Long sendTotalMoney) {
        this.sendTotalMoney = sendTotalMoney;
    }
    //包ID
    public void setSkillPackageId(String skillPackageId) {
        this.skillPackageId = skillPackageId;
    }
    //包类型
    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }
    //工匠备注
    public void setWorkerRemark(String workerRemark) {
        this.workerRemark = workerRemark;
    }
}

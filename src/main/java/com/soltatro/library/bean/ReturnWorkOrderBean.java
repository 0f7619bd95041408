/*
 * Carries the details of one return order as plain mutable fields, each with a getter that returns
 * it and a setter that overwrites it, with no logic of its own. Values enter only through the
 * setters and come back unchanged through the getters, so the bean moves data between whatever
 * fills it and whatever reads it. Four applicant strings start as empty strings, every other
 * reference field starts as null, and every numeric field starts at zero. Related values such as
 * counts and lists, or state and its label, are stored separately and never reconciled.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 描述：退货单明细信息
 */
public class ReturnWorkOrderBean {

    /**
     * Only these four fields are pre-set to an empty string. A new instance therefore returns ""
     * from getApplyMemberName but null from getWorkerName, getMobile and the other strings
     * declared below, so readers of those must check for null.
     */
    private String applyMemberId = "";
    private String applyMemberName = "";
    private String applyMemberTypeName = "";
    private String workerTypeColor = "";
    private String houseId;
    private String workTypeId;
    private String workTypeName;
    private String workerId;
    private String workerName;
    private String workerMobile;
    private String memberId;
    private String supId;
    private String supMobile;
    private String mobile;
    private String content;
    private String applyDate;
    /**
     * stateName is held apart from state. Calling setState(2) leaves getStateName returning
     * whatever was set before, so callers must set both for them to agree.
     */
    private String stateName;
    /**
     * actualTotalAmount and totalAmount are two independent doubles that both read 0.0 until set.
     * Neither setter touches the other, and nothing here checks that one stays within the other.
     */
    private double actualTotalAmount;
    private double totalAmount;
    /**
     * state, cancelStatus and type are raw ints with no range check. An unset field reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int state;
    private int cancelStatus;// 取消状态
    private int type;

    private String repairNewNode;
    private String associatedOperation;
    private String associatedOperationName;

    /**
     * All list fields default to null, not to an empty list. Iterating getOrderProgressList() on
     * an instance that was never given a list throws a NullPointerException.
     */
    private List<SupHouseBean.OrderProgressBean> orderProgressList;//节点进度列表
    private List<ProductBean> orderWorkerList;//节点工匠
    private List<ProductBean> orderMaterialList;//材料人工物品清单
    /**
     * mendDeliverCount is stored apart from mendDeliverList. Setting a list of three entries
     * leaves the count at 0 until setMendDeliverCount(3) is also called.
     */
    private int mendDeliverCount;//结算单数量
    private List<MendDeliverBean> mendDeliverList;//结算单

    private String repairMendOrderId;
    private String mendDeliverId;

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    /**
     * buySurplusTime is declared among the methods but is an ordinary instance field. It reads 0
     * until set, and nothing in the class counts it down.
     */
    private long buySurplusTime;// 购买剩余时间

    public long getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(long buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public String getRepairMendOrderId() {
        return repairMendOrderId;
    }

    public void setRepairMendOrderId(String repairMendOrderId) {
        this.repairMendOrderId = repairMendOrderId;
    }

    public String getMendDeliverId() {
        return mendDeliverId;
    }

    public void setMendDeliverId(String mendDeliverId) {
        this.mendDeliverId = mendDeliverId;
    }

    /**
     * The storefront fields start as null and are stored exactly as given, with no check on format
     * or length.
     */
    private String storefrontId;// 店铺id
    private String storefrontName;//店铺名称
    private String storefrontIcon;//店铺头像
    private String storefrontMobile;//店铺电话
    private String createDate;
    private String repairOrderNum;
    private String imageArr;
    private String imageArrUrl;
    /**
     * totalStevedorageCost and carriage are kept separate from totalAmount and actualTotalAmount.
     * No getter adds them together, so any combined figure has to be computed by the caller.
     */
    private double totalStevedorageCost;
    private double carriage;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRepairOrderNum() {
        return repairOrderNum;
    }

    public void setRepairOrderNum(String repairOrderNum) {
        this.repairOrderNum = repairOrderNum;
    }

    public String getStorefrontName() {
        return storefrontName;
    }

    public void setStorefrontName(String storefrontName) {
        this.storefrontName = storefrontName;
    }

    public String getStorefrontIcon() {
        return storefrontIcon;
    }

    public void setStorefrontIcon(String storefrontIcon) {
        this.storefrontIcon = storefrontIcon;
    }

    public String getStorefrontMobile() {
        return storefrontMobile;
    }

    public void setStorefrontMobile(String storefrontMobile) {
        this.storefrontMobile = storefrontMobile;
    }

    public String getImageArr() {
        return imageArr;
    }

    public void setImageArr(String imageArr) {
        this.imageArr = imageArr;
    }

    public String getImageArrUrl() {
        return imageArrUrl;
    }

    public void setImageArrUrl(String imageArrUrl) {
        this.imageArrUrl = imageArrUrl;
    }

    public double getTotalStevedorageCost() {
        return totalStevedorageCost;
    }

    public void setTotalStevedorageCost(double totalStevedorageCost) {
        this.totalStevedorageCost = totalStevedorageCost;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    /**
     * repairProductCount is independent of the size of orderMaterialList. Changing either one does
     * not update the other.
     */
    private int repairProductCount;//退货货物数量
    private String repairProductImageArr;
    private String repairProductName;
    private String repairWorkOrderId;//施工单ID
    private String repairWorkOrderName;//施工单名
    private String repairWorkOrderNumber;//施工单编号
    private String repairNewDate;//预计维修时间
    /**
     * showRepairDateType is a raw int with no validation. It reads 0 when unset.
     */
    private int showRepairDateType;//维修时间规则

    /**
     * reparirRemainingTime keeps the value it had when it was set. Nothing here recomputes it from
     * repairNewDate or from the passing of time.
     */
    private long reparirRemainingTime;//维修时间剩余时间
    private double roomCharge;

    public int getRepairProductCount() {
        return repairProductCount;
    }

    public void setRepairProductCount(int repairProductCount) {
        this.repairProductCount = repairProductCount;
    }

    public String getRepairProductImageArr() {
        return repairProductImageArr;
    }

    public void setRepairProductImageArr(String repairProductImageArr) {
        this.repairProductImageArr = repairProductImageArr;
    }

    public String getRepairProductName() {
        return repairProductName;
    }

    public void setRepairProductName(String repairProductName) {
        this.repairProductName = repairProductName;
    }

    public String getRepairNewDate() {
        return repairNewDate;
    }

    public void setRepairNewDate(String repairNewDate) {
        this.repairNewDate = repairNewDate;
    }

    public int getShowRepairDateType() {
        return showRepairDateType;
    }

    public void setShowRepairDateType(int showRepairDateType) {
        this.showRepairDateType = showRepairDateType;
    }

    public long getReparirRemainingTime() {
        return reparirRemainingTime;
    }

    public void setReparirRemainingTime(long reparirRemainingTime) {
        this.reparirRemainingTime = reparirRemainingTime;
    }

    public double getRoomCharge() {
        return roomCharge;
    }

    public void setRoomCharge(double roomCharge) {
        this.roomCharge = roomCharge;
    }

    public int getMendDeliverCount() {
        return mendDeliverCount;
    }

    public void setMendDeliverCount(int mendDeliverCount) {
        this.mendDeliverCount = mendDeliverCount;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it are visible through
     * this bean and to every other holder of the same reference.
     */
    public List<ProductBean> getOrderMaterialList() {
        return orderMaterialList;
    }

    /**
     * Stores the given reference as is, including null, and does not copy it. Later changes the
     * caller makes to that list show up here.
     */
    public void setOrderMaterialList(List<ProductBean> orderMaterialList) {
        this.orderMaterialList = orderMaterialList;
    }

    /**
     * Returns the same list instance that was passed to setMendDeliverList, or null if that setter
     * was never called.
     */
    public List<MendDeliverBean> getMendDeliverList() {
        return mendDeliverList;
    }

    /**
     * Does not update mendDeliverCount. After replacing the list, callers that rely on the count
     * must set it too.
     */
    public void setMendDeliverList(List<MendDeliverBean> mendDeliverList) {
        this.mendDeliverList = mendDeliverList;
    }

    private String mendOrderId;//退货详情ID

    public String getMendOrderId() {
        return mendOrderId;
    }

    public void setMendOrderId(String mendOrderId) {
        this.mendOrderId = mendOrderId;
    }

    /**
     * @return 申请人类型标签色值
     */
    public String getWorkerTypeColor() {
        return workerTypeColor;
    }

    /**
     * 申请人类型标签色值
     */
    public void setWorkerTypeColor(String workerTypeColor) {
        this.workerTypeColor = workerTypeColor;
    }

    public String getRepairWorkOrderId() {
        return repairWorkOrderId;
    }

    public void setRepairWorkOrderId(String repairWorkOrderId) {
        this.repairWorkOrderId = repairWorkOrderId;
    }

    public String getRepairWorkOrderName() {
        return repairWorkOrderName;
    }

    public void setRepairWorkOrderName(String repairWorkOrderName) {
        this.repairWorkOrderName = repairWorkOrderName;
    }

    public String getRepairWorkOrderNumber() {
        return repairWorkOrderNumber;
    }

    public void setRepairWorkOrderNumber(String repairWorkOrderNumber) {
        this.repairWorkOrderNumber = repairWorkOrderNumber;
    }

    /**
     * @return 申请人ID
     */
    public String getApplyMemberId() {
        return applyMemberId;
    }

    /**
     * 申请人ID
     */
    public void setApplyMemberId(String applyMemberId) {
        this.applyMemberId = applyMemberId;
    }

    /**
     * @return 申请人姓名
     */
    public String getApplyMemberName() {
        return applyMemberName;
    }

    /**
     * 申请人姓名
     */
    public void setApplyMemberName(String applyMemberName) {
        this.applyMemberName = applyMemberName;
    }

    /**
     * @return 申请人类型
     */
    public String getApplyMemberTypeName() {
        return applyMemberTypeName;
    }

    /**
     * 申请人类型
     */
    public void setApplyMemberTypeName(String applyMemberTypeName) {
        this.applyMemberTypeName = applyMemberTypeName;
    }

    /**
     * @return 房子id
     */
    public String getHouseId() {
        return houseId;
    }

    /**
     * 房子id
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * @return 节点ID
     */
    public String getWorkTypeId() {
        return workTypeId;
    }

    /**
     * 节点ID
     */
    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    /**
     * @return 节点名
     */
    public String getWorkTypeName() {
        return workTypeName;
    }

    /**
     * 节点名
     */
    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    /**
     * @return 工匠id
     */
    public String getWorkerId() {
        return workerId;
    }

    /**
     * 工匠id
     */
    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    /**
     * @return 工匠名称
     */
    public String getWorkerName() {
        return workerName;
    }

    /**
     * 工匠名称
     */
    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    /**
     * @return 工匠电话
     */
    public String getWorkerMobile() {
        return workerMobile;
    }

    /**
     * 工匠电话
     */
    public void setWorkerMobile(String workerMobile) {
        this.workerMobile = workerMobile;
    }

    /**
     * @return 业主id
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * 业主id
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * @return 大管家ID
     */
    public String getSupId() {
        return supId;
    }

    /**
     * 大管家ID
     */
    public void setSupId(String supId) {
        this.supId = supId;
    }

    /**
     * @return 大管家电话
     */
    public String getSupMobile() {
        return supMobile;
    }

    /**
     * 大管家电话
     */
    public void setSupMobile(String supMobile) {
        this.supMobile = supMobile;
    }

    /**
     * @return 业主电话
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 业主电话
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return 描述
     */
    public String getContent() {
        return content;
    }

    /**
     * 描述
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return 申请日期
     */
    public String getApplyDate() {
        return applyDate;
    }

    /**
     * 申请日期
     */
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * @return 状态中文提示
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * 状态中文提示
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * @return 总金额
     */
    public double getActualTotalAmount() {
        return actualTotalAmount;
    }

    /**
     * 总金额
     */
    public void setActualTotalAmount(double actualTotalAmount) {
        // Changes only actualTotalAmount. totalAmount keeps its previous value, for example 0.0 on
        // a fresh instance.
        this.actualTotalAmount = actualTotalAmount;
    }

    /**
     * @return 退款总金额
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * 退款总金额
     */
    public void setTotalAmount(double totalAmount) {
        // Overwrites totalAmount only. No sign or range check is made, so a negative value is
        // stored as given.
        this.totalAmount = totalAmount;
    }

    /**
     * @return 状态
     */
    public int getState() {
        return state;
    }

    /**
     * 状态
     */
    public void setState(int state) {
        // Only the int is changed here. stateName is left untouched and must be set separately.
        this.state = state;
    }

    /**
     * @return 单据类型
     */
    public int getType() {
        return type;
    }

    /**
     * 单据类型
     */
    public void setType(int type) {
        // Any int is accepted. An instance on which setType was never called reports 0.
        this.type = type;
    }

    public String getRepairNewNode() {
        return repairNewNode;
    }

    public void setRepairNewNode(String repairNewNode) {
        this.repairNewNode = repairNewNode;
    }

    public String getAssociatedOperation() {
        return associatedOperation;
    }

    public void setAssociatedOperation(String associatedOperation) {
        this.associatedOperation = associatedOperation;
    }

    public String getAssociatedOperationName() {
        return associatedOperationName;
    }

    public void setAssociatedOperationName(String associatedOperationName) {
        this.associatedOperationName = associatedOperationName;
    }

    /**
     * Returns the held reference, so adding to or removing from the result changes the list this
     * bean holds.
     */
    public List<SupHouseBean.OrderProgressBean> getOrderProgressList() {
        return orderProgressList;
    }

    /**
     * Keeps the caller's list reference, null included.
     */
    public void setOrderProgressList(List<SupHouseBean.OrderProgressBean> orderProgressList) {
        this.orderProgressList = orderProgressList;
    }

    /**
     * Returns null unless setOrderWorkerList was called with a list.
     */
    public List<ProductBean> getOrderWorkerList() {
        return orderWorkerList;
    }

    /**
     * Stores the given list without copying it. It is independent of orderMaterialList, even
     * though both hold ProductBean entries.
     */
    public void setOrderWorkerList(List<ProductBean> orderWorkerList) {
        this.orderWorkerList = orderWorkerList;
    }
}

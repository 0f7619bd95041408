/*
 * Holds the data of one refund order and its related records as a mutable data object: private
 * fields with get/set pairs that store and return values unchanged. Orders nest through orderlist
 * and mendOrderList, which hold further RefundOrderBean instances, each with its own product
 * lists, cost detail lists and nested orders. Code reading the data walks down from the top
 * object. The getters return the stored list references and the setters keep the caller's list, so
 * changes made to a returned list show up in the bean. Every List and String field is null and
 * every number 0 until set.
 */
package com.soltatro.library.bean;

import java.util.List;

public class RefundOrderBean {
    private String mendDeliverId;
    private String repairMendOrderId;
    /**
     * A primitive int, so an unset count reads 0 rather than null.
     */
    private int mendDeliverCount;
    private String storefrontMobile;

    private String orderId;
    private String orderSplitId;
    private String orderSplitNumber;
    private String storefrontId;
    private String houseId;
    private String addressId;
    private String storefrontName;
    private String storefrontIcon;
    /**
     * The business order number, order number and orderSplitNumber are Strings held side by side;
     * nothing here chooses which one to show.
     */
    private String businessOrderNumber;
    private String orderNumber;
    private int type;

    /**
     * Defined before its field below, which Java permits; an unset bean returns 0, the code the
     * field's comment gives for not cancellable.
     */
    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    private int cancelStatus;//	0-不能取消，1-可以取消
    /**
     * shippingState is an int code while state is a String with a separate stateName text; the
     * three are set independently and nothing here keeps them consistent.
     */
    private int shippingState;
    private String state;
    private String stateName;

    private List<CostDetailBean> freightCostDetais;//运费花费信息
    private List<CostDetailBean> stevedoringCostDetais;//搬运费花费信息

    /**
     * Returns the stored list itself, not a copy, and null if no list was ever set, so callers
     * iterate only after a null check.
     */
    public List<CostDetailBean> getFreightCostDetais() {
        return freightCostDetais;
    }

    public void setFreightCostDetais(List<CostDetailBean> freightCostDetais) {
        this.freightCostDetais = freightCostDetais;
    }

    public List<CostDetailBean> getStevedoringCostDetais() {
        return stevedoringCostDetais;
    }

    public void setStevedoringCostDetais(List<CostDetailBean> stevedoringCostDetais) {
        this.stevedoringCostDetais = stevedoringCostDetais;
    }

    private String workerTypeName;
    private String workerTypColor;

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getWorkerTypColor() {
        return workerTypColor;
    }

    public void setWorkerTypColor(String workerTypColor) {
        this.workerTypColor = workerTypColor;
    }

    /**
     * totalRransportationCost : 0.0
     * totalStevedorageCost : 0.0
     * actualTotalAmount : 8846.0
     * totalAmount : 0
     * carriage : 0
     * orderlist : null
     */

    private double totalRransportationCost;
    /**
     * These amounts and totalRransportationCost are independent doubles: no method adds freight
     * and handling costs into totalAmount or actualTotalAmount. With the sample values above (0.0,
     * 0.0, 8846.0, 0, 0), actualTotalAmount is 8846.0 while totalAmount is 0, showing the two are
     * not tied together here; any total must be computed outside this class.
     */
    private double totalStevedorageCost;
    private double actualTotalAmount;
    private double totalAmount;
    private double carriage;
    /**
     * totalRransportationCostRemark : 已调整运费
     * totalStevedorageCostRemark : 已调整搬运费
     * imageArr : ["httphostwwwhttphostwwwhttphostwww"]
     */

    private String totalRransportationCostRemark;
    private String totalStevedorageCostRemark;
    /**
     * Stored as one String even though the sample above shows a bracketed list form; any splitting
     * into separate images is left to the code that reads it, and imageArrUrl is filled
     * independently.
     */
    private String imageArr;
    private String imageArrUrl;
    //代算
    private String repairOrderNum;
    /**
     * Also a single String; nothing here splits it or links it to repairProductName or
     * repairProductCount.
     */
    private String repairProductImageArr;
    private String repairProductName;
    private String repairNewNode;
    private String repairNewDate;
    //部分退款订单 展示更多金额信息
    private double roomCharge;//	房间费用
    private int repairProductCount;
    private String mobile;
    private String applyDate;
    private String applyMemberId;
    private String applyMemberName;
    //换货新订单id
    private String changeOrderId;
    //1-接单未交付(不展示时间)  2-展示下次交付时间,3预计施工时间
    private int showRepairDateType;
    //换货原商品订单下单时间
    private String createDate;

    //此字段不为空直接展示，不在判断  预计安装点
    private long reparirRemainingTime;
    //预计安装点    取消订单名称1
    private String associatedOperation;
    //预计安装点    取消订单名称2
    private String associatedOperationName;

    /**
     * Two product lists of the same element type kept apart; setting one leaves the other
     * untouched, and either may be null.
     */
    private List<ProductBean> orderDetailList;
    private List<ProductBean> orderItemProductList;


    private List<ProductBean> orderMaterialList;//订单所属辅材
    //订单退货进度
    private List<SupHouseBean.OrderProgressBean> orderProgressList;
    private List<RefundOrderBean> orderlist;//全部退款退货时 有合并
    /**
     * Holds nested RefundOrderBean objects like orderlist but is set separately, so a bean can
     * carry both, either or neither.
     */
    private List<RefundOrderBean> mendOrderList;
    private List<GoodsSkuSpecsValueRelaBean> workerOrderImages;//辅材退货 新增图片

    public List<GoodsSkuSpecsValueRelaBean> getWorkerOrderImages() {
        return workerOrderImages;
    }

    public void setWorkerOrderImages(List<GoodsSkuSpecsValueRelaBean> workerOrderImages) {
        this.workerOrderImages = workerOrderImages;
    }

    public List<RefundOrderBean> getMendOrderList() {
        return mendOrderList;
    }

    /**
     * Keeps the given list reference; a list containing this bean makes the nesting circular, and
     * a recursive walk over it would not end.
     */
    public void setMendOrderList(List<RefundOrderBean> mendOrderList) {
        this.mendOrderList = mendOrderList;
    }

    /**
     * The element type is the OrderProgressBean nested in SupHouseBean, so progress entries come
     * from that class, not from this one.
     */
    public List<SupHouseBean.OrderProgressBean> getOrderProgressList() {
        return orderProgressList;
    }

    public void setOrderProgressList(List<SupHouseBean.OrderProgressBean> orderProgressList) {
        this.orderProgressList = orderProgressList;
    }

    public List<ProductBean> getOrderMaterialList() {
        return orderMaterialList;
    }

    public void setOrderMaterialList(List<ProductBean> orderMaterialList) {
        this.orderMaterialList = orderMaterialList;
    }

    public int getMendDeliverCount() {
        return mendDeliverCount;
    }

    public void setMendDeliverCount(int mendDeliverCount) {
        this.mendDeliverCount = mendDeliverCount;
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
     * Returns the raw code; an unset bean returns 0, which is none of the codes 1 to 3 described
     * on the field, so code reading it meets 0 as a distinct case.
     */
    public int getShowRepairDateType() {
        return showRepairDateType;
    }

    public void setShowRepairDateType(int showRepairDateType) {
        this.showRepairDateType = showRepairDateType;
    }

    /**
     * As a primitive long it can never be null or empty; a bean whose value was never set returns
     * 0, so 0 is the only value that can mark absence.
     */
    public long getReparirRemainingTime() {
        return reparirRemainingTime;
    }

    public void setReparirRemainingTime(long reparirRemainingTime) {
        this.reparirRemainingTime = reparirRemainingTime;
    }

    public String getRepairNewDate() {
        return repairNewDate;
    }

    public void setRepairNewDate(String repairNewDate) {
        this.repairNewDate = repairNewDate;
    }

    public String getRepairNewNode() {
        return repairNewNode;
    }

    public void setRepairNewNode(String repairNewNode) {
        this.repairNewNode = repairNewNode;
    }

    public String getRepairProductName() {
        return repairProductName;
    }

    public void setRepairProductName(String repairProductName) {
        this.repairProductName = repairProductName;
    }

    public String getRepairProductImageArr() {
        return repairProductImageArr;
    }

    public void setRepairProductImageArr(String repairProductImageArr) {
        this.repairProductImageArr = repairProductImageArr;
    }

    public int getRepairProductCount() {
        return repairProductCount;
    }

    public void setRepairProductCount(int repairProductCount) {
        this.repairProductCount = repairProductCount;
    }

    public int getShippingState() {
        return shippingState;
    }

    public void setShippingState(int shippingState) {
        this.shippingState = shippingState;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getRepairOrderNum() {
        return repairOrderNum;
    }

    public void setRepairOrderNum(String repairOrderNum) {
        this.repairOrderNum = repairOrderNum;
    }

    public String getStorefrontMobile() {
        return storefrontMobile;
    }

    public void setStorefrontMobile(String storefrontMobile) {
        this.storefrontMobile = storefrontMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyMemberId() {
        return applyMemberId;
    }

    public void setApplyMemberId(String applyMemberId) {
        this.applyMemberId = applyMemberId;
    }

    public String getApplyMemberName() {
        return applyMemberName;
    }

    public void setApplyMemberName(String applyMemberName) {
        this.applyMemberName = applyMemberName;
    }

    public String getImageArrUrl() {
        return imageArrUrl;
    }

    public void setImageArrUrl(String imageArrUrl) {
        this.imageArrUrl = imageArrUrl;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Dates here, like applyDate and repairNewDate, are plain Strings returned as stored, with no
     * parsing or format check.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getChangeOrderId() {
        return changeOrderId;
    }

    public void setChangeOrderId(String changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    public String getMendDeliverId() {
        return mendDeliverId;
    }

    public void setMendDeliverId(String mendDeliverId) {
        this.mendDeliverId = mendDeliverId;
    }

    public String getRepairMendOrderId() {
        return repairMendOrderId;
    }

    public void setRepairMendOrderId(String repairMendOrderId) {
        this.repairMendOrderId = repairMendOrderId;
    }

    public List<ProductBean> getOrderItemProductList() {
        return orderItemProductList;
    }

    public void setOrderItemProductList(List<ProductBean> orderItemProductList) {
        this.orderItemProductList = orderItemProductList;
    }

    public List<ProductBean> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<ProductBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public String getImageArr() {
        return imageArr;
    }

    public void setImageArr(String imageArr) {
        this.imageArr = imageArr;
    }

    public String getTotalRransportationCostRemark() {
        return totalRransportationCostRemark;
    }

    public void setTotalRransportationCostRemark(String totalRransportationCostRemark) {
        this.totalRransportationCostRemark = totalRransportationCostRemark;
    }

    public String getTotalStevedorageCostRemark() {
        return totalStevedorageCostRemark;
    }

    public void setTotalStevedorageCostRemark(String totalStevedorageCostRemark) {
        this.totalStevedorageCostRemark = totalStevedorageCostRemark;
    }

    public double getTotalRransportationCost() {
        return totalRransportationCost;
    }

    public void setTotalRransportationCost(double totalRransportationCost) {
        this.totalRransportationCost = totalRransportationCost;
    }

    public double getTotalStevedorageCost() {
        return totalStevedorageCost;
    }

    public void setTotalStevedorageCost(double totalStevedorageCost) {
        this.totalStevedorageCost = totalStevedorageCost;
    }

    public double getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(double actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<RefundOrderBean> getOrderlist() {
        return orderlist;
    }

    /**
     * Stores the reference as given with no copy; later changes to the caller's list appear in
     * this bean.
     */
    public void setOrderlist(List<RefundOrderBean> orderlist) {
        this.orderlist = orderlist;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSplitId() {
        return orderSplitId;
    }

    public void setOrderSplitId(String orderSplitId) {
        this.orderSplitId = orderSplitId;
    }

    public String getOrderSplitNumber() {
        return orderSplitNumber;
    }

    public void setOrderSplitNumber(String orderSplitNumber) {
        this.orderSplitNumber = orderSplitNumber;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
    /**
     * Returns 0.0 when never set, the same as a real zero charge.
     */
    public double getRoomCharge() {
        return roomCharge;
    }

    public void setRoomCharge(double roomCharge) {
        this.roomCharge = roomCharge;
    }

}

/*
 * Holds one budget order: identifiers, house and storefront details, area figures, cost and
 * discount totals, time strings and a list of ProductBean detail rows. Every accessor is a plain
 * get or set with no calculation, so totals such as actualTotalAmount are stored as given and
 * never recomputed from totalAmount, the discounts or the transport and handling costs. Most
 * numeric fields are primitives that default to 0, while roomCharge and roomRateRatio are boxed
 * Doubles that stay null until set.
 */
package com.soltatro.library.bean;

import java.util.List;

public class BudgetOrderBean {

    private String orderId;
    private String orderNumber;
    private String businessOrderNumber;//商务订单编号
    private String houseId;
    /**
     * No rule links diffOrder to diffOrderId: the flag can be true while the id is null, or the
     * reverse, so callers should check both.
     */
    private boolean diffOrder;//差异订单
    private String diffOrderId;//差异订单id
    /**
     * Area values are plain doubles, with no unit conversion or rounding applied here.
     */
    private double square;//建面
    private double inputArea;//输入部位
    private double needPayArea;//需要支付一部分的材料的部位
    private String storefrontId;
    private String storefrontName;
    private String storefrontIcon;
    private String address;
    /**
     * The money fields are independent. For example, totalAmount 100 with discountsPrice 10 gives
     * an actualTotalAmount of 90 only if a caller sets that value.
     */
    private double totalAmount;
    private double totalDiscountPrice;//优惠
    private double totalTransportationCost;
    private double totalStevedorageCost;
    /**
     * discountsPrice, totalDiscountPrice and the int discounts are three separate values, and this
     * class derives none of them from another.
     */
    private double discountsPrice;
    private double actualTotalAmount;
    private String orderSource;
    /**
     * createDate and orderPayTime are stored as strings, with no date parsing or format check.
     */
    private String createDate;
    private String orderPayTime;
    /**
     * These are boxed so that absence can be null; unboxing an unset value into a double throws
     * NullPointerException.
     */
    private Double roomCharge;
    private Double roomRateRatio;
    private String totalStevedorageCostRemark;
    private String titleName;
    private String addressId;
    private int discounts;//折扣

    /**
     * Remark text paired with totalTransportationCost; its accessors keep the same spelling as the
     * field.
     */
    private String totalRransportationCostRemark;
    /**
     * Detail rows are stored by reference and stay null until set; an empty list is kept as it is.
     */
    private List<ProductBean> orderDetailList;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public double getInputArea() {
        return inputArea;
    }

    public void setInputArea(double inputArea) {
        this.inputArea = inputArea;
    }

    public double getNeedPayArea() {
        return needPayArea;
    }

    public void setNeedPayArea(double needPayArea) {
        this.needPayArea = needPayArea;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public int getDiscounts() {
        return discounts;
    }

    public void setDiscounts(int discounts) {
        this.discounts = discounts;
    }

    public double getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(double discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public double getTotalTransportationCost() {
        return totalTransportationCost;
    }

    public void setTotalTransportationCost(double totalTransportationCost) {
        this.totalTransportationCost = totalTransportationCost;
    }

    public double getTotalStevedorageCost() {
        return totalStevedorageCost;
    }

    public void setTotalStevedorageCost(double totalStevedorageCost) {
        this.totalStevedorageCost = totalStevedorageCost;
    }

    public double getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(double totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public boolean isDiffOrder() {
        return diffOrder;
    }

    public void setDiffOrder(boolean diffOrder) {
        this.diffOrder = diffOrder;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDiffOrderId() {
        return diffOrderId;
    }

    public void setDiffOrderId(String diffOrderId) {
        this.diffOrderId = diffOrderId;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(double actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    /**
     * Returns the boxed value directly, possibly null, so assigning it to a double needs a null
     * check first.
     */
    public Double getRoomCharge() {
        return roomCharge;
    }

    public void setRoomCharge(Double roomCharge) {
        this.roomCharge = roomCharge;
    }

    public Double getRoomRateRatio() {
        return roomRateRatio;
    }

    public void setRoomRateRatio(Double roomRateRatio) {
        this.roomRateRatio = roomRateRatio;
    }

    public List<ProductBean> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<ProductBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }
}

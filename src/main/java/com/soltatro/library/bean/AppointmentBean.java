/*
 * Holds an appointment payload in two parts: one order-level header (an OrderStorefrontDTOBean)
 * and a list of per-item AppointmentDTOSBean rows, all reached through plain getters and setters.
 * No method here computes, validates or copies anything. Each setter stores the value or reference
 * it is given, and each getter returns it unchanged. The header and the item rows each have their
 * own orderId, orderSplitId, orderItemId, storefrontId, reservationDeliverTime and applyStatus
 * fields, and nothing here keeps the two copies in step, so a caller that edits one copy must
 * update the other itself.
 */
package com.soltatro.library.bean;

import java.util.List;

public class AppointmentBean {
    /**
     * Order-level header; it stays null until setOrderStorefrontDTO is called, so readers must
     * check for null before dereferencing it.
     */
    private OrderStorefrontDTOBean orderStorefrontDTO;
    /**
     * Item rows are stored by reference, so changes made through the returned list, such as
     * toggling setSelected on a row, are seen by every holder of this bean; the list stays null
     * until it is set.
     */
    private List<AppointmentDTOSBean> appointmentDTOS;

    public OrderStorefrontDTOBean getOrderStorefrontDTO() {
        return orderStorefrontDTO;
    }

    public void setOrderStorefrontDTO(OrderStorefrontDTOBean orderStorefrontDTO) {
        this.orderStorefrontDTO = orderStorefrontDTO;
    }

    public List<AppointmentDTOSBean> getAppointmentDTOS() {
        return appointmentDTOS;
    }

    public void setAppointmentDTOS(List<AppointmentDTOSBean> appointmentDTOS) {
        this.appointmentDTOS = appointmentDTOS;
    }

    /**
     * Static nested class, so it can be created and filled without an enclosing AppointmentBean
     * instance.
     */
    public static class OrderStorefrontDTOBean {
        private String houseId;
        private String storefrontId;
        private String addressId;
        private String storefrontName;
        private String targetIcon;
        private String orderId;
        private String orderNumber;
        private String businessOrderNumber;
        /**
         * Both reservation times are kept as raw strings with no parsing or format check, so
         * comparing or sorting them is left to the caller.
         */
        private String reservationInspectionTime;
        private String reservationDeliverTime;
        private String orderSplitId;
        /**
         * Unset int fields such as orderType and applyStatus read as 0, which cannot be told apart
         * from an explicit 0.
         */
        private int orderType;
        private String orderItemId;
        private int applyStatus;
        /**
         * This display text is set separately from applyStatus, and nothing ties the name to the
         * numeric status.
         */
        private String applyStatusName;

        public String getReservationInspectionTime() {
            return reservationInspectionTime;
        }

        public void setReservationInspectionTime(String reservationInspectionTime) {
            this.reservationInspectionTime = reservationInspectionTime;
        }

        public String getApplyStatusName() {
            return applyStatusName;
        }

        public void setApplyStatusName(String applyStatusName) {
            this.applyStatusName = applyStatusName;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getReservationDeliverTime() {
            return reservationDeliverTime;
        }

        public void setReservationDeliverTime(String reservationDeliverTime) {
            this.reservationDeliverTime = reservationDeliverTime;
        }

        public String getBusinessOrderNumber() {
            return businessOrderNumber;
        }

        public void setBusinessOrderNumber(String businessOrderNumber) {
            this.businessOrderNumber = businessOrderNumber;
        }

        public String getStorefrontName() {
            return storefrontName;
        }

        public void setStorefrontName(String storefrontName) {
            this.storefrontName = storefrontName;
        }

        public String getTargetIcon() {
            return targetIcon;
        }

        public void setTargetIcon(String targetIcon) {
            this.targetIcon = targetIcon;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getStorefrontId() {
            return storefrontId;
        }

        public void setStorefrontId(String storefrontId) {
            this.storefrontId = storefrontId;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getOrderSplitId() {
            return orderSplitId;
        }

        public void setOrderSplitId(String orderSplitId) {
            this.orderSplitId = orderSplitId;
        }
    }

    /**
     * One item row within an appointment, covering product identity, pricing, counts and a
     * selection flag; like the header, it only stores what it is given.
     */
    public static class AppointmentDTOSBean {
        private String goodsSn;
        private String productSn;
        private String productName;
        private String image;
        /**
         * valueIdArr and valueNameArr are single strings, not arrays, so any splitting into
         * separate values is up to the caller.
         */
        private String valueIdArr;
        private String valueNameArr;
        private String unitName;
        private String orderId;
        private String orderSplitId;
        private int productType;
        /**
         * askCount, shopCount, surplusCount and returnCount are held as text, so arithmetic on
         * them needs parsing first, and the caller must handle a null or non-numeric value.
         */
        private String askCount;
        /**
         * price and totalPrice are independent doubles; nothing here derives totalPrice from price
         * and a count, so each must be set on its own.
         */
        private double price;
        private double totalPrice;
        private String storefrontId;
        private String orderItemId;
        private String orderSplitItemId;
        private String shopCount;
        private String surplusCount;
        private String reservationDeliverTime;

        /**
         * Selection state defaults to false for each newly created row and is changed only through
         * setSelected.
         */
        private boolean isSelected;
        private int applyStatus;
        private String applyStatusName;

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyStatusName() {
            return applyStatusName;
        }

        public void setApplyStatusName(String applyStatusName) {
            this.applyStatusName = applyStatusName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The accessor pair isSelected/setSelected follows bean naming for a property called
         * selected, which maps onto the field isSelected.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * This field is declared among the methods rather than with the other fields; where it
         * sits has no effect on behavior.
         */
        private String returnCount;

        public String getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(String returnCount) {
            this.returnCount = returnCount;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getProductSn() {
            return productSn;
        }

        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getStorefrontId() {
            return storefrontId;
        }

        public void setStorefrontId(String storefrontId) {
            this.storefrontId = storefrontId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getAskCount() {
            return askCount;
        }

        public void setAskCount(String askCount) {
            this.askCount = askCount;
        }

        public String getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(String surplusCount) {
            this.surplusCount = surplusCount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getShopCount() {
            return shopCount;
        }

        public void setShopCount(String shopCount) {
            this.shopCount = shopCount;
        }

        public String getValueIdArr() {
            return valueIdArr;
        }

        public void setValueIdArr(String valueIdArr) {
            this.valueIdArr = valueIdArr;
        }

        public String getValueNameArr() {
            return valueNameArr;
        }

        public void setValueNameArr(String valueNameArr) {
            this.valueNameArr = valueNameArr;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getOrderSplitItemId() {
            return orderSplitItemId;
        }

        public void setOrderSplitItemId(String orderSplitItemId) {
            this.orderSplitItemId = orderSplitItemId;
        }

        public String getReservationDeliverTime() {
            return reservationDeliverTime;
        }

        public void setReservationDeliverTime(String reservationDeliverTime) {
            this.reservationDeliverTime = reservationDeliverTime;
        }

        public String getOrderSplitId() {
            return orderSplitId;
        }

        public void setOrderSplitId(String orderSplitId) {
            this.orderSplitId = orderSplitId;
        }
    }
}

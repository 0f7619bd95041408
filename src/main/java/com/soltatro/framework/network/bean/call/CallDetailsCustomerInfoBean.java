/*
 * Holds the customer side of one call: address, call date, name and mobile, house id, order
 * number, a latitude and longitude pair, and a distance. CallDetailsBean exposes it through
 * customerInfo, and every field is a plain property with no validation.
 */
package com.soltatro.framework.network.bean.call;

public class CallDetailsCustomerInfoBean {

    private String callAddress;
    /**
     * The call date is stored as text and never parsed here.
     */
    private String callDate;
    private String customerMobile;
    private String customerName;
    /**
     * A value set from outside; this class does not compute it from lat and lng.
     */
    private double distance;
    private Long houseId;
    /**
     * Primitive doubles, so an unset position reads as 0.0, 0.0 and cannot be told apart from a
     * real one.
     */
    private double lat;
    private double lng;
    private String orderNumber;

    public String getCallAddress() {
        return callAddress;
    }

    public String getCallDate() {
        return callDate;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getDistance() {
        return distance;
    }

    public Long getHouseId() {
        return houseId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setCallAddress(String callAddress) {
        this.callAddress = callAddress;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

}

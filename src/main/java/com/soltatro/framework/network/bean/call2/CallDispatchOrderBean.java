/*
 * Describes a dispatch order offered to a receiver: its confirmation status, receive id, reason
 * text, house address with latitude and longitude, initiator name, publish time and a countdown
 * bean. It only stores these values and computes or checks nothing.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.call.CountDownBean;

public class CallDispatchOrderBean {
    private int confirmStatus;

    private String dispatchOrderReceiveId;

    private String dispatchReasonText;

    private String houseAddress;

    private String initiatorName;

    private double lat;

    private double lng;

    private String publishTime;

    private CountDownBean timeCountdown;

    /**
     * An int status that reads 0 when never set; this class does not define its codes.
     */
    public int getConfirmStatus() {
        return confirmStatus;
    }

    public String getDispatchOrderReceiveId() {
        return dispatchOrderReceiveId;
    }

    public String getDispatchReasonText() {
        return dispatchReasonText;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    /**
     * lat and lng are primitive doubles, so missing coordinates read as 0.0, which is also a real
     * location; this class alone cannot tell "absent" from "zero".
     */
    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * The publish time is kept as unparsed text.
     */
    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Returns the same CountDownBean instance held here, so changes to it show through this order.
     */
    public CountDownBean getTimeCountdown() {
        return timeCountdown;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setDispatchOrderReceiveId(String dispatchOrderReceiveId) {
        this.dispatchOrderReceiveId = dispatchOrderReceiveId;
    }

    public void setDispatchReasonText(String dispatchReasonText) {
        this.dispatchReasonText = dispatchReasonText;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setTimeCountdown(CountDownBean timeCountdown) {
        this.timeCountdown = timeCountdown;
    }
}

/*
 * Summarises one order with the worker's uid and avatar URL, soltatroNo, the order id, a title and
 * a house id. All of these are plain strings; only the received flag has a different type.
 */
package com.soltatro.framework.network.bean.user;

public class MyOrderBean {
    private String workerUid;
    private String avatarUrl;
    private String soltatroNo;
    private String orderId;
    private String title;
    private String houseId;
    /**
     * A boxed Integer, so it is null when never set, whereas an int would read 0; unboxing a null
     * value into an int throws NullPointerException.
     */
    private Integer isOrderReceived;

    public String getWorkerUid() {
        return workerUid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSoltatroNo() {
        return soltatroNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Integer getIsOrderReceived() {
        return isOrderReceived;
    }

    public void setWorkerUid(String workerUid) {
        this.workerUid = workerUid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSoltatroNo(String soltatroNo) {
        this.soltatroNo = soltatroNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsOrderReceived(Integer isOrderReceived) {
        this.isOrderReceived = isOrderReceived;
    }
}

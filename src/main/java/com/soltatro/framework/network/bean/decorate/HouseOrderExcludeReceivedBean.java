/*
 * Holds one house order entry: the order and house ids, the worker's id and avatar, a title and an
 * order-received flag, all stored exactly as set.
 */
package com.soltatro.framework.network.bean.decorate;

/**
 * 房子订单选项
 */
public class HouseOrderExcludeReceivedBean {
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 房子id
     */
    private Long houseId;
    /**
     * 是否接单
     */
    private int isOrderReceived;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 标题
     */
    private String title;
    /**
     * 工匠id
     */
    private Long workerUid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Long getHouseId() {
        return houseId;
    }

    /**
     * This is a primitive int, so it is 0 until set, while the id getters return null in that case
     * because they use Long.
     */
    public int getIsOrderReceived() {
        return isOrderReceived;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Boxed Long, so callers comparing ids should use equals, since == on Long compares object
     * references outside the small cached range.
     */
    public Long getWorkerUid() {
        return workerUid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setIsOrderReceived(int isOrderReceived) {
        this.isOrderReceived = isOrderReceived;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkerUid(Long workerUid) {
        this.workerUid = workerUid;
    }
}

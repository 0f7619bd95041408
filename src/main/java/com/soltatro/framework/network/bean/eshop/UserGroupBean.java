/*
 * Holds one group record: several ids, an avatar URL string, create and end dates as Strings,
 * minimum and maximum counts, an int state and two long time values. Every field is stored and
 * returned as set. No check links minNum to maxNum, or the dates to each other.
 */
package com.soltatro.framework.network.bean.eshop;

/**
 * 功能描述：拼团信息bean
 */
public class UserGroupBean {

    private String avatarUrl;
    private String createDate;
    private String endDate;
    private String goodsId;
    private String groupUid;
    private String id;
    /**
     * Both counts are primitive longs that read 0 when never set. Nothing enforces minNum ≤
     * maxNum, so a caller comparing them shouldn't assume it holds.
     */
    private long maxNum;
    private long minNum;
    private String orderId;
    /**
     * residueDate and validDate are longs, while createDate and endDate are Strings. The class
     * does no conversion between the two forms, so keeping them consistent is up to whoever sets
     * them.
     */
    private long residueDate;
    private int state;
    private String uid;
    private long validDate;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGroupUid() {
        return groupUid;
    }

    public String getId() {
        return id;
    }

    public long getMaxNum() {
        return maxNum;
    }

    public long getMinNum() {
        return minNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getResidueDate() {
        return residueDate;
    }

    public int getState() {
        return state;
    }

    public String getUid() {
        return uid;
    }

    public long getValidDate() {
        return validDate;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupUid(String groupUid) {
        this.groupUid = groupUid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxNum(long maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(long minNum) {
        this.minNum = minNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setResidueDate(long residueDate) {
        this.residueDate = residueDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }
}

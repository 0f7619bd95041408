/*
 * Describes one person's view of a bill: an address, avatar url, bill and house ids, contact
 * details, names, a uid and three int flags. All ids are Strings here, and the flags are primitive
 * ints that read 0 when unset. The class is Serializable but declares no serialVersionUID, so the
 * default computed value applies.
 */
package com.soltatro.framework.network.bean.billing;

import java.io.Serializable;

public class SeeBillBean implements Serializable {

    private String address;

    private String avatarUrl;

    private String billingId;

    /**
     * Stored separately from billingId and houseId, and the bean does not relate the three ids.
     */
    private String billMmHouseId;

    private String houseId;

    /**
     * isBuy, isScan and isUser are int flags rather than booleans, and input that leaves one out
     * leaves it at 0.
     */
    private int isBuy;

    private int isScan;

    private int isUser;

    /**
     * Stored as given, with no format check on the string.
     */
    private String mobile;

    private String nickname;

    private String realName;

    private String uid;

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBillMmHouseId() {
        return billMmHouseId;
    }

    public String getBillingId() {
        return billingId;
    }

    public String getHouseId() {
        return houseId;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsScan() {
        return isScan;
    }

    public int getIsUser() {
        return isUser;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBillMmHouseId(String billMmHouseId) {
        this.billMmHouseId = billMmHouseId;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsScan(int isScan) {
        this.isScan = isScan;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}

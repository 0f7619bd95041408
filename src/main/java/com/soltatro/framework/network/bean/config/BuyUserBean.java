/*
 * Holds one buyer entry for display: avatar, id, nickname, a type code, a pay time string and a
 * preformatted elapsed-time string.
 */
package com.soltatro.framework.network.bean.config;

public class BuyUserBean {

    private String avatarUrl;//头像
    private String uid;
    private String nickname;//昵称
    /**
     * Only the code is stored here. Nothing in this class chooses a label by it, so the caller
     * picks the label.
     */
    private int type;//1活动=>付款时间：时分秒 2装修=》申请时间：时分秒
    /**
     * Kept as text, so turning it into a date needs parsing with the noted pattern, and null is
     * possible.
     */
    private String payTime;//付款时间：yyyy-MM-dd HH:mm:ss
    /**
     * Already formatted text, returned as set. This class computes nothing from payTime.
     */
    private String beforeDateStr;//XX小时XX分钟

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBeforeDateStr() {
        return beforeDateStr;
    }

    public void setBeforeDateStr(String beforeDateStr) {
        this.beforeDateStr = beforeDateStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }


}

/*
 * Holds a worker profile (avatar URL, nickname, real name, mobile and an int uid) with a call
 * service fee, a deduction id, an int selection flag and a popup text string. Every value is
 * stored and returned as given, without formatting or validation.
 */
package com.soltatro.framework.network.bean.eshop;

public class CallWorkerBean {
    private String avatarUrl;

    /**
     * Boxed Long, so a missing fee is null rather than 0 and must be null-checked before unboxing.
     */
    private Long callServiceFee;

    private String deductionId;

    /**
     * An int flag that defaults to 0; no value is given a meaning here.
     */
    private int isSelectCallWorker;

    private String mobile;

    private String nickname;

    private String popupNotCancelSelectText;

    private String realName;

    /**
     * uid is an int while the other ids in these beans are strings, so its range tops out at
     * 2,147,483,647.
     */
    private int uid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Long getCallServiceFee() {
        return callServiceFee;
    }

    public String getDeductionId() {
        return deductionId;
    }

    public int getIsSelectCallWorker() {
        return isSelectCallWorker;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPopupNotCancelSelectText() {
        return popupNotCancelSelectText;
    }

    public String getRealName() {
        return realName;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCallServiceFee(Long callServiceFee) {
        this.callServiceFee = callServiceFee;
    }

    public void setDeductionId(String deductionId) {
        this.deductionId = deductionId;
    }

    public void setIsSelectCallWorker(int isSelectCallWorker) {
        this.isSelectCallWorker = isSelectCallWorker;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPopupNotCancelSelectText(String popupNotCancelSelectText) {
        this.popupNotCancelSelectText = popupNotCancelSelectText;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

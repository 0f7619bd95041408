/*
 * Holds one artisan entry in a call listing: identity and contact fields, the call order it
 * belongs to with a numeric status and its text, cancel and display flags, a site position, and a
 * service-type label with colours and tags. It also keeps a boolean selection mark. Every field is
 * a plain property without validation, and list and string values are stored and returned as
 * given.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class ArtisanListBean {

    private String applyDesc;
    private Long artisanId;
    private String avatarUrl;
    private Long callOrderId;
    /**
     * The numeric status and the text in callStatusDesc are separate fields that nothing here
     * keeps in step, so a caller that changes one has to set the other as well.
     */
    private int callStatus;
    private String callStatusDesc;
    private Long houseId;
    private String imAccount;
    /**
     * These int flags, like isShowEvaluateButton and isSteward below, read as 0 when no value was
     * set.
     */
    private int isArtisanCancel;
    private int isCustomerCancel;
    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(), so under
     * JavaBeans naming the property is select.
     */
    private boolean isSelect;

    private int isShowEvaluateButton;
    private int isSteward;
    private String mobile;
    private String realName;
    /**
     * Kept as a String, so any ratio arithmetic must parse it first.
     */
    private String selectRatio;
    private String serviceIntroduce;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0 rather than null, and a 0.0, 0.0
     * pair cannot be told apart from a real position there.
     */
    private double siteLat;
    private double siteLng;
    /**
     * Colour values are stored as raw strings; no format is checked here.
     */
    private String sptBgColor;
    private String sptColor;
    /**
     * sptId is a Long here but an int in CallBaseBean and a String in
     * ApcServiceSceneSptExpandBean.
     */
    private Long sptId;
    /**
     * The getter and setter pass this same list reference through, so edits a caller makes to it
     * change the bean's tags.
     */
    private List<String> sptTags;
    private String sptTitle;
    private String workerIntroduce;

    public String getApplyDesc() {
        return applyDesc;
    }

    public Long getArtisanId() {
        return artisanId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Long getCallOrderId() {
        return callOrderId;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public String getCallStatusDesc() {
        return callStatusDesc;
    }

    public Long getHouseId() {
        return houseId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public int getIsArtisanCancel() {
        return isArtisanCancel;
    }

    public int getIsCustomerCancel() {
        return isCustomerCancel;
    }

    public int getIsShowEvaluateButton() {
        return isShowEvaluateButton;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getSelectRatio() {
        return selectRatio;
    }

    public String getServiceIntroduce() {
        return serviceIntroduce;
    }

    public double getSiteLat() {
        return siteLat;
    }

    public double getSiteLng() {
        return siteLng;
    }

    public String getSptBgColor() {
        return sptBgColor;
    }

    public String getSptColor() {
        return sptColor;
    }

    public Long getSptId() {
        return sptId;
    }

    public List<String> getSptTags() {
        return sptTags;
    }

    public String getSptTitle() {
        return sptTitle;
    }

    public String getWorkerIntroduce() {
        return workerIntroduce;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallStatusDesc(String callStatusDesc) {
        this.callStatusDesc = callStatusDesc;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsArtisanCancel(int isArtisanCancel) {
        this.isArtisanCancel = isArtisanCancel;
    }

    public void setIsCustomerCancel(int isCustomerCancel) {
        this.isCustomerCancel = isCustomerCancel;
    }

    public void setIsShowEvaluateButton(int isShowEvaluateButton) {
        this.isShowEvaluateButton = isShowEvaluateButton;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Assigns the field without this., which works because the parameter is named select, not
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectRatio(String selectRatio) {
        this.selectRatio = selectRatio;
    }

    public void setServiceIntroduce(String serviceIntroduce) {
        this.serviceIntroduce = serviceIntroduce;
    }

    public void setSiteLat(double siteLat) {
        this.siteLat = siteLat;
    }

    public void setSiteLng(double siteLng) {
        this.siteLng = siteLng;
    }

    public void setSptBgColor(String sptBgColor) {
        this.sptBgColor = sptBgColor;
    }

    public void setSptColor(String sptColor) {
        this.sptColor = sptColor;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setSptTags(List<String> sptTags) {
        this.sptTags = sptTags;
    }

    public void setSptTitle(String sptTitle) {
        this.sptTitle = sptTitle;
    }

    public void setWorkerIntroduce(String workerIntroduce) {
        this.workerIntroduce = workerIntroduce;
    }

}

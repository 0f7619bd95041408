/*
 * Describes one artisan attached to a call: identity, contact and IM account, order, bill and
 * grab-order ids, check-in coordinates, status and cancellation, visit-time labels, a set of int
 * flags for which buttons and sections to show, and the list of BillItemBean entries. Every
 * accessor reads or overwrites one field with no logic, so nothing ties billingId to the ids
 * inside billingItemList or checks that the flags are 0 or 1.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * 工匠信息
 */
public class CallArtisanBean {
    /**
     * 工匠ID
     */
    private Long artisanId;

    /**
     * 头像
     */
    private String avatarUrl;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 工匠手机号
     */
    private String mobile;

    /**
     * 工匠抢单项id
     */
    private Long grabOrderItemId;

    /**
     * 账单ID
     */
    private Long billingId;

    /**
     * 订单ID
     */
    private Long callOrderId;

    /**
     * 打卡地址纬度
     */
    private double siteLat;

    /**
     * 打卡地址经度
     */
    private double siteLng;

    /**
     * 预约状态
     */
    private int callStatus;

    /**
     * 是否已取消
     */
    private int isCancel;

    /**
     * 预约上门时间描述
     */
    private String appointmentVisitDateDesc;

    /**
     * 上门时间描述
     */
    private String artisanVisitDateDesc;

    /**
     * IM账号
     */
    private String imAccount;

    /**
     * 是否管家
     */
    private int isSteward;

    /**
     * 房屋ID
     */
    private Long houseId;

    /**
     * 装修类型ID
     */
    private int houseDecorateTypeId;

    /**
     * 是否显示消息按钮
     */
    private int isShowMsgButton;

    /**
     * 是否显示呼叫按钮
     */
    private int isShowCallButton;

    /**
     * 是否显示计划按钮
     */
    private int isShowPlanButton;

    /**
     * 是否显示账单按钮
     */
    private int isShowBillButton;

    /**
     * 是否显示工匠
     */
    private int isShowArtisan;

    /**
     * 是否显示评价按钮
     */
    private int isShowEvaluateButton;

    /**
     * 是否显示电话按钮
     */
    private int isShowPhoneButton;

    /**
     * 账单列表
     */
    private List<BillItemBean> billingItemList;

    /**
     * Visit times arrive as ready-made text, so this class does no date formatting or parsing.
     */
    public String getAppointmentVisitDateDesc() {
        return appointmentVisitDateDesc;
    }

    public Long getArtisanId() {
        return artisanId;
    }

    public String getArtisanVisitDateDesc() {
        return artisanVisitDateDesc;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * A single bill id held next to billingItemList; the two are set separately and this class
     * never reconciles them.
     */
    public Long getBillingId() {
        return billingId;
    }

    /**
     * Returns the stored list itself, so edits through the returned reference change this bean;
     * null until set.
     */
    public List<BillItemBean> getBillingItemList() {
        return billingItemList;
    }

    public Long getCallOrderId() {
        return callOrderId;
    }

    /**
     * An unset status reads as 0, since the field is a primitive int.
     */
    public int getCallStatus() {
        return callStatus;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public int getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    /**
     * Long ids such as this, artisanId, callOrderId and grabOrderItemId are null until set, while
     * the int fields start at 0.
     */
    public Long getHouseId() {
        return houseId;
    }

    public String getImAccount() {
        return imAccount;
    }

    /**
     * Cancellation is an int flag here; it reads 0 when unset.
     */
    public int getIsCancel() {
        return isCancel;
    }

    /**
     * Each isShow getter returns an int, not a boolean, so callers test the number; any flag never
     * set reads 0.
     */
    public int getIsShowArtisan() {
        return isShowArtisan;
    }

    public int getIsShowBillButton() {
        return isShowBillButton;
    }

    public int getIsShowCallButton() {
        return isShowCallButton;
    }

    /**
     * Primitive int here, so a missing value gives 0; the similarly named field in ArtisanInfoBean
     * is an Integer and gives null instead.
     */
    public int getIsShowEvaluateButton() {
        return isShowEvaluateButton;
    }

    public int getIsShowMsgButton() {
        return isShowMsgButton;
    }

    public int getIsShowPhoneButton() {
        return isShowPhoneButton;
    }

    public int getIsShowPlanButton() {
        return isShowPlanButton;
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

    /**
     * Primitive double defaulting to 0.0, so a check-in point that was never set reads as 0, 0
     * rather than null.
     */
    public double getSiteLat() {
        return siteLat;
    }

    public double getSiteLng() {
        return siteLng;
    }

    public void setAppointmentVisitDateDesc(String appointmentVisitDateDesc) {
        this.appointmentVisitDateDesc = appointmentVisitDateDesc;
    }

    /**
     * Accepts null, which getArtisanId then returns unchanged.
     */
    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setArtisanVisitDateDesc(String artisanVisitDateDesc) {
        this.artisanVisitDateDesc = artisanVisitDateDesc;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBillingId(Long billingId) {
        this.billingId = billingId;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show through
     * getBillingItemList.
     */
    public void setBillingItemList(List<BillItemBean> billingItemList) {
        this.billingItemList = billingItemList;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHouseDecorateTypeId(int houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsShowArtisan(int isShowArtisan) {
        this.isShowArtisan = isShowArtisan;
    }

    /**
     * Stores the value as given; nothing limits it to 0 or 1, and it has no effect on
     * billingItemList.
     */
    public void setIsShowBillButton(int isShowBillButton) {
        this.isShowBillButton = isShowBillButton;
    }

    public void setIsShowCallButton(int isShowCallButton) {
        this.isShowCallButton = isShowCallButton;
    }

    public void setIsShowEvaluateButton(int isShowEvaluateButton) {
        this.isShowEvaluateButton = isShowEvaluateButton;
    }

    public void setIsShowMsgButton(int isShowMsgButton) {
        this.isShowMsgButton = isShowMsgButton;
    }

    public void setIsShowPhoneButton(int isShowPhoneButton) {
        this.isShowPhoneButton = isShowPhoneButton;
    }

    public void setIsShowPlanButton(int isShowPlanButton) {
        this.isShowPlanButton = isShowPlanButton;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    /**
     * Phone number stored as a String, so leading zeros or a plus sign are kept.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Stores any double unchecked, including out-of-range or NaN values.
     */
    public void setSiteLat(double siteLat) {
        this.siteLat = siteLat;
    }

    public void setSiteLng(double siteLng) {
        this.siteLng = siteLng;
    }
}

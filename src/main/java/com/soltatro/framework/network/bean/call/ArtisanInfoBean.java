/*
 * Holds everything shown about one artisan's call: identity and contact, current state and
 * progress list, check-in coordinates, status codes with their text, visit-time descriptions and
 * steward service scenes. It is a passive holder; each getter returns its field unchanged and each
 * setter overwrites it, with no validation and no link between fields, so keeping callStatus and
 * callStatusDesc consistent, or callStatus and callFlowStatus, is up to whoever fills it.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * 工匠信息
 */
public class ArtisanInfoBean {

    /// 工匠ID
    private Long artisanId;

    /// 工匠头像
    private String avatarUrl;

    /// 真实姓名
    private String realName;

    /**
     * Kept as a raw string; this class neither parses nor checks it.
     */
    private String startTypeStr;

    /// 工匠手机号
    private String mobile;

    /// 工匠抢单项id
    private Long grabOrderItemId;

    /// 当前状态
    private CallCurrentStateBean callCurrentState;

    /// 额外描述
    private String remark;

    /// 1:当前是打卡状态，0:不是打卡状态
    private int hasSignIn;

    /// 1:已经修改过地址，0：没有修改过
    private int addressState;

    /// 申请描述
    private String applyDesc;

    /**
     * Unlike the other ids here, which are Long, this one is a String, so no numeric parsing
     * happens on it.
     */
    private String callSendId;

    /// 打卡地址纬度
    private double siteLat;

    /// 打卡地址经度
    private double siteLng;

    /// 预约状态
    private int callStatus;

    /// 状态描述
    private String callStatusDesc;

    /**
     * Date held as text in whatever format it was set with; nothing here parses it.
     */
    private String callDate;

    /// 预约上门时间描述
    private String appointmentVisitDateDesc;

    /// 上门时间描述
    private String artisanVisitDateDesc;

    /// IM账号
    private String imAccount;

    /// 是否管家
    private int isSteward;

    /// 房屋ID
    private Long houseId;

    /// 装修类型ID
    private int houseDecorateTypeId;

    /// 进度列表
    private List<CallProgressBean> callProgress;

    /**
     * Single scene alongside stewardServiceSceneList below; the two are independent fields, so one
     * may be set while the other is null.
     */
    private StewardServiceSceneInfoBean stewardServiceScene;

    private SelectServiceBean serviceScene;

    /**
     * These three are boxed Integer, unlike the int flags above: an unset value reads as null, and
     * assigning it to an int unboxes it and throws NullPointerException.
     */
    private Integer isShowEvaluateButton;

    private Integer isCustomerCancel;

    private Integer isArtisanCancel;

    /**
     * Long, so it is null until set rather than 0.
     */
    private Long callOrderId;

    /**
     * Primitive booleans such as this and hasCalled default to false, so an unset value cannot be
     * told apart from an explicit false.
     */
    private boolean hasWorking;

    private String workDate;

    /**
     * Ratio kept as text, not a number; no arithmetic is done on it here.
     */
    private String selectRatio;

    /**
     * Boxed and nullable, and separate from the int callStatus; the class does not derive one from
     * the other.
     */
    private Integer callFlowStatus;

    private List<StewardServiceSceneInfoBean> stewardServiceSceneList;

    private boolean hasCalled;

    /**
     * An instance whose setter was never called also reads 0 here, the same as an unchanged
     * address.
     */
    public int getAddressState() {
        return addressState;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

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

    public CallCurrentStateBean getCallCurrentState() {
        return callCurrentState;
    }

    public String getCallDate() {
        return callDate;
    }

    public Integer getCallFlowStatus() {
        return callFlowStatus;
    }

    public Long getCallOrderId() {
        return callOrderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; null if never set.
     */
    public List<CallProgressBean> getCallProgress() {
        return callProgress;
    }

    public String getCallSendId() {
        return callSendId;
    }

    /**
     * Primitive int, so an unset status reads as 0; its text form lives separately in
     * callStatusDesc and is not computed from this value.
     */
    public int getCallStatus() {
        return callStatus;
    }

    public String getCallStatusDesc() {
        return callStatusDesc;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    /**
     * An unset field also reads as 0, the same value as not being in check-in state.
     */
    public int getHasSignIn() {
        return hasSignIn;
    }

    public int getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public Integer getIsArtisanCancel() {
        return isArtisanCancel;
    }

    public Integer getIsCustomerCancel() {
        return isCustomerCancel;
    }

    public Integer getIsShowEvaluateButton() {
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

    public String getRemark() {
        return remark;
    }

    public String getSelectRatio() {
        return selectRatio;
    }

    public SelectServiceBean getServiceScene() {
        return serviceScene;
    }

    /**
     * Coordinates are primitive doubles defaulting to 0.0, so a missing check-in location reads as
     * latitude 0, longitude 0 rather than null.
     */
    public double getSiteLat() {
        return siteLat;
    }

    public double getSiteLng() {
        return siteLng;
    }

    public String getStartTypeStr() {
        return startTypeStr;
    }

    public StewardServiceSceneInfoBean getStewardServiceScene() {
        return stewardServiceScene;
    }

    /**
     * Like getCallProgress, hands back the live list reference or null, so code iterating it has
     * to handle null.
     */
    public List<StewardServiceSceneInfoBean> getStewardServiceSceneList() {
        return stewardServiceSceneList;
    }

    public String getWorkDate() {
        return workDate;
    }

    public boolean isHasCalled() {
        return hasCalled;
    }

    public boolean isHasWorking() {
        return hasWorking;
    }

    public void setAddressState(int addressState) {
        this.addressState = addressState;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public void setAppointmentVisitDateDesc(String appointmentVisitDateDesc) {
        this.appointmentVisitDateDesc = appointmentVisitDateDesc;
    }

    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setArtisanVisitDateDesc(String artisanVisitDateDesc) {
        this.artisanVisitDateDesc = artisanVisitDateDesc;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCallCurrentState(CallCurrentStateBean callCurrentState) {
        this.callCurrentState = callCurrentState;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public void setCallFlowStatus(Integer callFlowStatus) {
        this.callFlowStatus = callFlowStatus;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    /**
     * Stores the caller's list reference; later edits to that list change what getCallProgress
     * returns.
     */
    public void setCallProgress(List<CallProgressBean> callProgress) {
        this.callProgress = callProgress;
    }

    public void setCallSendId(String callSendId) {
        this.callSendId = callSendId;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallStatusDesc(String callStatusDesc) {
        this.callStatusDesc = callStatusDesc;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHasCalled(boolean hasCalled) {
        this.hasCalled = hasCalled;
    }

    public void setHasSignIn(int hasSignIn) {
        this.hasSignIn = hasSignIn;
    }

    public void setHasWorking(boolean hasWorking) {
        this.hasWorking = hasWorking;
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

    public void setIsArtisanCancel(Integer isArtisanCancel) {
        this.isArtisanCancel = isArtisanCancel;
    }

    public void setIsCustomerCancel(Integer isCustomerCancel) {
        this.isCustomerCancel = isCustomerCancel;
    }

    public void setIsShowEvaluateButton(Integer isShowEvaluateButton) {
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelectRatio(String selectRatio) {
        this.selectRatio = selectRatio;
    }

    public void setServiceScene(SelectServiceBean serviceScene) {
        this.serviceScene = serviceScene;
    }

    /**
     * No range check: any double, including NaN or values outside plus or minus 90, is stored as
     * given.
     */
    public void setSiteLat(double siteLat) {
        this.siteLat = siteLat;
    }

    public void setSiteLng(double siteLng) {
        this.siteLng = siteLng;
    }

    public void setStartTypeStr(String startTypeStr) {
        this.startTypeStr = startTypeStr;
    }

    public void setStewardServiceScene(StewardServiceSceneInfoBean stewardServiceScene) {
        this.stewardServiceScene = stewardServiceScene;
    }

    public void setStewardServiceSceneList(List<StewardServiceSceneInfoBean> stewardServiceSceneList) {
        this.stewardServiceSceneList = stewardServiceSceneList;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}

/*
 * Gathers the data of one call order into a single Serializable bean: customer and house location,
 * visit, sign-in, finish and work times kept as strings, cancel details, many int flags, steward
 * and approval fields, attached FileBean lists and a list of CallServiceProcessBean steps. Each
 * public method is a plain getter or setter that returns or stores its field unchanged, so any
 * parsing, validation or formatting falls to the callers. Fields sit in groups before and after
 * the accessors; that placement has no effect at runtime.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.call.CountDownBean;
import com.soltatro.framework.network.bean.call.SelectServiceBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description： 派单详情实体
 */
public class CallServiceDetailBean implements Serializable {
    /**
     * No field is transient, so Java serialization writes every field, including nested lists and
     * beans, and each object they reference must itself be serializable. No serialVersionUID is
     * declared, so the runtime derives one from the class shape, and adding or retyping a field
     * makes streams written before the change unreadable.
     */
    private String address;
    /**
     * An int, while distance below is a double; no method here compares the two or converts units,
     * so any sign-in range check lives in the caller.
     */
    private int allowSignInDistance;
    /**
     * All date and time fields in this class are raw strings with no parsing, so an empty or
     * malformed value is kept as given and only fails where a caller parses it.
     */
    private String appointmentVisitDate;
    private String artisanVisitDate;
    private int callType;
    /**
     * cancelReason, cancelRemark and cancelType are set independently; nothing requires the text
     * fields to be filled when cancelType is nonzero.
     */
    private String cancelReason;
    private String cancelRemark;
    private int cancelType;
    /**
     * Stored exactly as received, with no format check or masking.
     */
    private String customerMobile;
    private String customerName;
    /**
     * Null and empty lists are distinct here: an unset list stays null, so callers iterating it
     * must check for null first.
     */
    private List<String> demandList;
    private String designStyle;
    /**
     * Primitive double, so an unset distance reads as 0.0, the same as a real distance of zero.
     */
    private double distance;
    /**
     * drawingList and images are two separate FileBean lists; setting one never affects the other.
     */
    private List<FileBean> drawingList;
    /**
     * Boxed Integer here but a primitive int in CallServiceBean. Copying across, as in
     * serviceBean.setDuration(detail.getDuration()), auto-unboxes and throws NullPointerException
     * whenever this field is null.
     */
    private Integer duration;
    /**
     * Boxed Long with no unit fixed by this class; it stays null when absent, unlike a primitive,
     * which would read as 0.
     */
    private Long estimateLaborCosts;
    private String finishDate;
    private Long grabOrderItemId;
    /**
     * Each has* and is* field is an int rather than a boolean: any integer set, such as 2 or -1,
     * is kept as is, and an unset flag reads as 0.
     */
    private int hasAdjustDemand;
    private int hasCallUp;
    private int hasChooseAllType;
    private int hasChooseHouseType;
    private int hasContactOwner;
    private int hasCooperateWithDesign;
    private int hasCooperateWithSteward;
    private int hasGoHome;
    private int hasOpenBill;
    private int hasSetOut;
    private String houseId;
    /**
     * houseLat and houseLng are primitive doubles, so a missing location reads as 0.0, 0.0, which
     * is a valid coordinate; a distance worked out from it yields a number rather than an error.
     */
    private double houseLat;
    private double houseLng;
    private String imAccount;
    private List<FileBean> images;
    private int isEjectGoHome;
    private int isEvaluate;
    /**
     * Not tied to serviceProcessList: the list may hold steps while this flag is 0, and the bean
     * enforces no link between them.
     */
    private int isShowCallServiceProcess;
    private int isSteward;

    public String getAddress() {
        return address;
    }

    public int getAllowSignInDistance() {
        return allowSignInDistance;
    }

    public String getAppointmentVisitDate() {
        return appointmentVisitDate;
    }

    public String getArtisanVisitDate() {
        return artisanVisitDate;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public String getCallOrderNumber() {
        return callOrderNumber;
    }

    public String getCallRemindTitle() {
        return callRemindTitle;
    }

    public String getCallSendId() {
        return callSendId;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public int getCallType() {
        return callType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public int getCancelType() {
        return cancelType;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getDemandList() {
        return demandList;
    }

    public String getDesignStyle() {
        return designStyle;
    }

    public double getDistance() {
        return distance;
    }

    public List<FileBean> getDrawingList() {
        return drawingList;
    }

    public Integer getDuration() {
        return duration;
    }

    public Long getEstimateLaborCosts() {
        return estimateLaborCosts;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public int getHasAdjustDemand() {
        return hasAdjustDemand;
    }

    public int getHasCallUp() {
        return hasCallUp;
    }

    public int getHasChooseAllType() {
        return hasChooseAllType;
    }

    public int getHasChooseHouseType() {
        return hasChooseHouseType;
    }

    public int getHasContactOwner() {
        return hasContactOwner;
    }

    public int getHasCooperateWithDesign() {
        return hasCooperateWithDesign;
    }

    public int getHasCooperateWithSteward() {
        return hasCooperateWithSteward;
    }

    public int getHasGoHome() {
        return hasGoHome;
    }

    public int getHasOpenBill() {
        return hasOpenBill;
    }

    public int getHasSetOut() {
        return hasSetOut;
    }

    public String getHouseId() {
        return houseId;
    }

    public double getHouseLat() {
        return houseLat;
    }

    public double getHouseLng() {
        return houseLng;
    }

    public String getImAccount() {
        return imAccount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean; the
     * same holds for every list getter here.
     */
    public List<FileBean> getImages() {
        return images;
    }

    public int getIsEjectGoHome() {
        return isEjectGoHome;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public int getIsShowCallServiceProcess() {
        return isShowCallServiceProcess;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public List<OwnerPreference> getPreferenceList() {
        return preferenceList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getSendType() {
        return sendType;
    }

    /**
     * Same element type as CallServiceBean.processList, so one step bean class serves both beans.
     */
    public List<CallServiceProcessBean> getServiceProcessList() {
        return serviceProcessList;
    }

    public SelectServiceBean getServiceScene() {
        return serviceScene;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getSignInDate() {
        return signInDate;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getStartDateDesc() {
        return startDateDesc;
    }

    public int getStewardApproveResult() {
        return stewardApproveResult;
    }

    public String getStewardApproveResultDesc() {
        return stewardApproveResultDesc;
    }

    public String getStewardMobile() {
        return stewardMobile;
    }

    public String getStewardName() {
        return stewardName;
    }

    public CountDownBean getTimeCountdown() {
        return timeCountdown;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowSignInDistance(int allowSignInDistance) {
        this.allowSignInDistance = allowSignInDistance;
    }

    public void setAppointmentVisitDate(String appointmentVisitDate) {
        this.appointmentVisitDate = appointmentVisitDate;
    }

    public void setArtisanVisitDate(String artisanVisitDate) {
        this.artisanVisitDate = artisanVisitDate;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCallOrderNumber(String callOrderNumber) {
        this.callOrderNumber = callOrderNumber;
    }

    public void setCallRemindTitle(String callRemindTitle) {
        this.callRemindTitle = callRemindTitle;
    }

    public void setCallSendId(String callSendId) {
        this.callSendId = callSendId;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDemandList(List<String> demandList) {
        this.demandList = demandList;
    }

    public void setDesignStyle(String designStyle) {
        this.designStyle = designStyle;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDrawingList(List<FileBean> drawingList) {
        this.drawingList = drawingList;
    }

    /**
     * Accepts null, which clears the duration; the other boxed setters behave the same way.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEstimateLaborCosts(Long estimateLaborCosts) {
        this.estimateLaborCosts = estimateLaborCosts;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHasAdjustDemand(int hasAdjustDemand) {
        this.hasAdjustDemand = hasAdjustDemand;
    }

    public void setHasCallUp(int hasCallUp) {
        this.hasCallUp = hasCallUp;
    }

    public void setHasChooseAllType(int hasChooseAllType) {
        this.hasChooseAllType = hasChooseAllType;
    }

    public void setHasChooseHouseType(int hasChooseHouseType) {
        this.hasChooseHouseType = hasChooseHouseType;
    }

    public void setHasContactOwner(int hasContactOwner) {
        this.hasContactOwner = hasContactOwner;
    }

    public void setHasCooperateWithDesign(int hasCooperateWithDesign) {
        this.hasCooperateWithDesign = hasCooperateWithDesign;
    }

    public void setHasCooperateWithSteward(int hasCooperateWithSteward) {
        this.hasCooperateWithSteward = hasCooperateWithSteward;
    }

    public void setHasGoHome(int hasGoHome) {
        this.hasGoHome = hasGoHome;
    }

    public void setHasOpenBill(int hasOpenBill) {
        this.hasOpenBill = hasOpenBill;
    }

    public void setHasSetOut(int hasSetOut) {
        this.hasSetOut = hasSetOut;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseLat(double houseLat) {
        this.houseLat = houseLat;
    }

    public void setHouseLng(double houseLng) {
        this.houseLng = houseLng;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setIsEjectGoHome(int isEjectGoHome) {
        this.isEjectGoHome = isEjectGoHome;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setIsShowCallServiceProcess(int isShowCallServiceProcess) {
        this.isShowCallServiceProcess = isShowCallServiceProcess;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public void setPreferenceList(List<OwnerPreference> preferenceList) {
        this.preferenceList = preferenceList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setServiceProcessList(List<CallServiceProcessBean> serviceProcessList) {
        this.serviceProcessList = serviceProcessList;
    }

    public void setServiceScene(SelectServiceBean serviceScene) {
        this.serviceScene = serviceScene;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSignInDate(String signInDate) {
        this.signInDate = signInDate;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setStartDateDesc(String startDateDesc) {
        this.startDateDesc = startDateDesc;
    }

    public void setStewardApproveResult(int stewardApproveResult) {
        this.stewardApproveResult = stewardApproveResult;
    }

    public void setStewardApproveResultDesc(String stewardApproveResultDesc) {
        this.stewardApproveResultDesc = stewardApproveResultDesc;
    }

    public void setStewardMobile(String stewardMobile) {
        this.stewardMobile = stewardMobile;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public void setTimeCountdown(CountDownBean timeCountdown) {
        this.timeCountdown = timeCountdown;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * These are ordinary instance fields even though they are declared after the accessors; their
     * position does not change how the methods above read or write them.
     */
    private String operationTime;
    private String ownerDecorateTypeName;
    private List<OwnerPreference> preferenceList;
    private String remark;
    private String sceneName;
    /**
     * sendType and serviceType are ints with no range check, defaulting to 0 when never set.
     */
    private int sendType;
    private List<CallServiceProcessBean> serviceProcessList;
    private SelectServiceBean serviceScene;
    private int serviceType;
    private String signInDate;
    private SptBean spt;
    private String startDateDesc;
    /**
     * stewardApproveResult and stewardApproveResultDesc are set separately, so nothing keeps the
     * code and its text in step; the same holds for stewardName and stewardMobile.
     */
    private int stewardApproveResult;
    private String stewardApproveResultDesc;
    private String stewardMobile;
    private String stewardName;

    /**
     * Holds the CountDownBean reference only; nothing in this class counts down, refreshes or
     * recomputes it.
     */
    private CountDownBean timeCountdown;
    private String workDate;


    /**
     * callOrderId and callOrderNumber are separate strings with no link enforced between them.
     * These fields share names with CallServiceBean fields, but no code here copies values between
     * the two beans.
     */
    private String callOrderId;
    private String callOrderNumber;
    private String callRemindTitle;
    private String callSendId;
    /**
     * Primitive int, so an unset status reads as 0.
     */
    private int callStatus;
}

/*
 * Holds the values for one entry of a service list as independent private fields, each with a
 * getter and setter and no logic between them. Numeric codes sit beside their text descriptions,
 * for example callStatus with callStatusDesc and collectFinishStatus with collectFinishStatusDesc.
 * The setters never keep a code and its text in step, so whoever fills the bean must set both.
 * Dates are plain strings that are neither parsed nor checked. The int fields read 0 until set,
 * and every object field reads null.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class CallServiceListBean {

    /**
     * Stored exactly as given with no parsing, so an empty or malformed date is accepted here and
     * only fails where some caller parses it.
     */
    private String appointmentVisitDate;
    private String artisanCancelReason;
    private String callAddress;
    private String callDate;
    /**
     * A String here, while CallRecordBean stores its callOrderId as a Long. Passing an id between
     * the two beans needs a parse or toString conversion, and a non-numeric value would make
     * Long.parseLong throw.
     */
    private String callOrderId;
    private String callServiceStatusDesc;
    /**
     * An unset code reads 0, which cannot be told apart from a code actually sent as 0.
     */
    private int callStatus;
    private String callStatusDesc;
    private int callType;
    private int collectFinishStatus;
    private String collectFinishStatusDesc;
    private String customerCancelReason;
    private String customerName;
    /**
     * These two flags are int, not boolean. This class attaches no meaning to any value, so
     * callers decide which numbers count as set, and both read 0 when absent.
     */
    private int hasConfirmServiceDemand;
    private int isSkipDetails;
    private String designStyle;
    private String dispatchReasonText;
    /**
     * The only boxed number in the class, so it alone among the numeric fields can be null.
     * Unboxing it to long without a check throws NullPointerException.
     */
    private Long grabOrderItemId;
    private String sceneName;
    private int stewardApproveResult;
    private String workDate;
    /**
     * The list object is kept by reference and returned as is. It is null until set, and changes
     * made through getDemandList alter this bean.
     */
    private List<String> demandList;
    private String ownerDecorateTypeName;
    private String startDateDesc;
    /**
     * Stored and returned as the same SptBean instance, not a copy.
     */
    private SptBean spt;

    public String getAppointmentVisitDate() {
        return appointmentVisitDate;
    }

    public void setAppointmentVisitDate(String appointmentVisitDate) {
        this.appointmentVisitDate = appointmentVisitDate;
    }

    public String getArtisanCancelReason() {
        return artisanCancelReason;
    }

    public void setArtisanCancelReason(String artisanCancelReason) {
        this.artisanCancelReason = artisanCancelReason;
    }

    public String getCallAddress() {
        return callAddress;
    }

    public void setCallAddress(String callAddress) {
        this.callAddress = callAddress;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public String getCallServiceStatusDesc() {
        return callServiceStatusDesc;
    }

    public void setCallServiceStatusDesc(String callServiceStatusDesc) {
        this.callServiceStatusDesc = callServiceStatusDesc;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getCallStatusDesc() {
        return callStatusDesc;
    }

    public void setCallStatusDesc(String callStatusDesc) {
        this.callStatusDesc = callStatusDesc;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getCollectFinishStatus() {
        return collectFinishStatus;
    }

    public void setCollectFinishStatus(int collectFinishStatus) {
        this.collectFinishStatus = collectFinishStatus;
    }

    public String getCollectFinishStatusDesc() {
        return collectFinishStatusDesc;
    }

    public void setCollectFinishStatusDesc(String collectFinishStatusDesc) {
        this.collectFinishStatusDesc = collectFinishStatusDesc;
    }

    public String getCustomerCancelReason() {
        return customerCancelReason;
    }

    public void setCustomerCancelReason(String customerCancelReason) {
        this.customerCancelReason = customerCancelReason;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getHasConfirmServiceDemand() {
        return hasConfirmServiceDemand;
    }

    public void setHasConfirmServiceDemand(int hasConfirmServiceDemand) {
        this.hasConfirmServiceDemand = hasConfirmServiceDemand;
    }

    public int getIsSkipDetails() {
        return isSkipDetails;
    }

    public void setIsSkipDetails(int isSkipDetails) {
        this.isSkipDetails = isSkipDetails;
    }

    public String getDesignStyle() {
        return designStyle;
    }

    public void setDesignStyle(String designStyle) {
        this.designStyle = designStyle;
    }

    public String getDispatchReasonText() {
        return dispatchReasonText;
    }

    public void setDispatchReasonText(String dispatchReasonText) {
        this.dispatchReasonText = dispatchReasonText;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public int getStewardApproveResult() {
        return stewardApproveResult;
    }

    public void setStewardApproveResult(int stewardApproveResult) {
        this.stewardApproveResult = stewardApproveResult;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public List<String> getDemandList() {
        return demandList;
    }

    public void setDemandList(List<String> demandList) {
        this.demandList = demandList;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public String getStartDateDesc() {
        return startDateDesc;
    }

    public void setStartDateDesc(String startDateDesc) {
        this.startDateDesc = startDateDesc;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}

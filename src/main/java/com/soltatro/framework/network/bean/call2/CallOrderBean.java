/*
 * Holds the details of one call order: contact, owner and order identifiers, descriptive texts,
 * dates kept as strings, numeric fields for cost, score and type, a list of demands and an
 * SptBean. It is a pure data holder: each setter overwrites one field, each getter returns it, and
 * nothing validates values or links fields to one another. CallPreDetailBean pairs one instance
 * with a dispatch order.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class CallOrderBean {

    /**
     * Dates and date descriptions in this class are plain Strings that are never parsed, so
     * comparing or sorting them as dates needs parsing by the caller.
     */
    private String appointmentVisitDate;

    private String callMobile;

    private String callName;

    private String callRemindTitle;

    /**
     * An int type code that reads 0 when unset; this class does not define what the codes mean.
     */
    private int callType;

    /**
     * The getter returns this reference and the setter keeps the one given, so the caller and this
     * bean share a single list; it is null until set.
     */
    private List<String> demandList;

    private String designStyle;

    /**
     * A boxed Long, so an unknown estimate stays null rather than 0; unbox it only after a null
     * check.
     */
    private Long estimateLaborCosts;

    private String grabOrderItemId;

    /**
     * hasCooperateWithDesign and hasCooperateWithSteward are ints that default to 0 when not sent,
     * the same as an explicit 0.
     */
    private int hasCooperateWithDesign;

    private int hasCooperateWithSteward;

    /**
     * id and orderNumber are separate Strings, and this class keeps no relation between them, so
     * each must be set on its own.
     */
    private String id;

    private String orderNumber;

    private String ownerDecorateTypeName;

    private String ownerName;

    /**
     * A primitive double, so an absent score reads 0.0 and cannot be told apart from a real zero
     * score.
     */
    private double regulationScore;

    private String remark;

    private String sceneName;

    private SptBean spt;

    private String startDateDesc;

    private String startTypeDesc;

    private String workDate;

    public String getAppointmentVisitDate() {
        return appointmentVisitDate;
    }

    public String getCallMobile() {
        return callMobile;
    }

    public String getCallName() {
        return callName;
    }

    public String getCallRemindTitle() {
        return callRemindTitle;
    }

    public int getCallType() {
        return callType;
    }

    public List<String> getDemandList() {
        return demandList;
    }

    public String getDesignStyle() {
        return designStyle;
    }

    public Long getEstimateLaborCosts() {
        return estimateLaborCosts;
    }

    public String getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public int getHasCooperateWithDesign() {
        return hasCooperateWithDesign;
    }

    public int getHasCooperateWithSteward() {
        return hasCooperateWithSteward;
    }

    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public double getRegulationScore() {
        return regulationScore;
    }

    public String getRemark() {
        return remark;
    }

    public String getSceneName() {
        return sceneName;
    }

    /**
     * Returns the SptBean reference held here, or null if none was set.
     */
    public SptBean getSpt() {
        return spt;
    }

    public String getStartDateDesc() {
        return startDateDesc;
    }

    public String getStartTypeDesc() {
        return startTypeDesc;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAppointmentVisitDate(String appointmentVisitDate) {
        this.appointmentVisitDate = appointmentVisitDate;
    }

    public void setCallMobile(String callMobile) {
        this.callMobile = callMobile;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public void setCallRemindTitle(String callRemindTitle) {
        this.callRemindTitle = callRemindTitle;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setDemandList(List<String> demandList) {
        this.demandList = demandList;
    }

    public void setDesignStyle(String designStyle) {
        this.designStyle = designStyle;
    }

    public void setEstimateLaborCosts(Long estimateLaborCosts) {
        this.estimateLaborCosts = estimateLaborCosts;
    }

    public void setGrabOrderItemId(String grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHasCooperateWithDesign(int hasCooperateWithDesign) {
        this.hasCooperateWithDesign = hasCooperateWithDesign;
    }

    public void setHasCooperateWithSteward(int hasCooperateWithSteward) {
        this.hasCooperateWithSteward = hasCooperateWithSteward;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRegulationScore(double regulationScore) {
        this.regulationScore = regulationScore;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setStartDateDesc(String startDateDesc) {
        this.startDateDesc = startDateDesc;
    }

    public void setStartTypeDesc(String startTypeDesc) {
        this.startTypeDesc = startTypeDesc;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}

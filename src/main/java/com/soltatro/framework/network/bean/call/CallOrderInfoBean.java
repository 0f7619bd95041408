/*
 * Carries the order-level facts of a call order: demand and preference lists, house address and
 * id, and display strings for dates, style, scene and start type. It also holds a remark, image
 * files, two int need flags and amount and refund figures. It is a plain holder whose
 * getter/setter pairs neither validate nor derive anything, and CallOrderDetailBean holds it as
 * its callOrderInfo member.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * 呼叫订单信息
 */
public class CallOrderInfoBean {

    /**
     * List of plain strings. The getter hands back this same list, so edits through it alter the
     * bean, and it is null until set.
     */
    private List<String> demandList;

    public List<String> getDemandList() {
        return demandList;
    }

    public void setDemandList(List<String> demandList) {
        this.demandList = demandList;
    }

    /**
     * Holds CallPagePreferenceBean items, separate from the String demandList; neither list is
     * derived from the other.
     */
    private List<CallPagePreferenceBean> preferenceList;

    //期望上门时间
    private String appointmentVisitDateDesc;

    //房屋地址信息
    private String houseAddress;

    //装修风格
    private String designStyleNames;

    //服务需求
    private String serviceDemand;

    //房屋id
    private String houseId;

    /**
     * Int flag instead of boolean. Both isNeedDesignPlan and isNeedStewardBudget default to 0 and
     * accept any int.
     */
    private int isNeedDesignPlan;

    public int getIsNeedDesignPlan() {
        return isNeedDesignPlan;
    }

    public void setIsNeedDesignPlan(int isNeedDesignPlan) {
        this.isNeedDesignPlan = isNeedDesignPlan;
    }

    public int getIsNeedStewardBudget() {
        return isNeedStewardBudget;
    }

    public void setIsNeedStewardBudget(int isNeedStewardBudget) {
        this.isNeedStewardBudget = isNeedStewardBudget;
    }

    private int isNeedStewardBudget;

    /**
     * Boxed Long, so it is null when unset, and unboxing it to long then throws
     * NullPointerException. refundAmount behaves the same, while refundType is a primitive that
     * defaults to 0.
     */
    private Long totalAmount;

    private Long refundAmount;

    private int refundType;

    //创建订单时间
    private String callDate;

    //开工时间
    private String startDateDesc;

    /**
     * Already a string, kept beside startDateDesc, and no conversion links the two.
     */
    private String startTypeStr;

    //业主装修类型
    private String ownerDecorateTypeName;

    //场景名字
    private String sceneName;

    /**
     * Held as a String, so this bean does no date parsing or format checking; callDate and
     * startDateDesc are likewise strings.
     */
    private String workDate;

    private String remark;

    /**
     * FileBean entries as the caller set them; the list reference is shared, not copied.
     */
    private List<FileBean> images;

    public String getStartTypeStr() {
        return startTypeStr;
    }

    public void setStartTypeStr(String startTypeStr) {
        this.startTypeStr = startTypeStr;
    }

    public String getAppointmentVisitDateDesc() {
        return appointmentVisitDateDesc;
    }

    public void setAppointmentVisitDateDesc(String appointmentVisitDateDesc) {
        this.appointmentVisitDateDesc = appointmentVisitDateDesc;
    }

    /**
     * A String here, while CallPanelArtisanBean keeps its houseId as a Long, so moving the value
     * between them needs a conversion.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public List<CallPagePreferenceBean> getPreferenceList() {
        return preferenceList;
    }

    public void setPreferenceList(List<CallPagePreferenceBean> preferenceList) {
        this.preferenceList = preferenceList;
    }

    public String getServiceDemand() {
        return serviceDemand;
    }

    public void setServiceDemand(String serviceDemand) {
        this.serviceDemand = serviceDemand;
    }

    public String getDesignStyleNames() {
        return designStyleNames;
    }

    public void setDesignStyleNames(String designStyleNames) {
        this.designStyleNames = designStyleNames;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getStartDateDesc() {
        return startDateDesc;
    }

    public void setStartDateDesc(String startDateDesc) {
        this.startDateDesc = startDateDesc;
    }

    public String getOwnerDecorateTypeName() {
        return ownerDecorateTypeName;
    }

    public void setOwnerDecorateTypeName(String ownerDecorateTypeName) {
        this.ownerDecorateTypeName = ownerDecorateTypeName;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FileBean> getImages() {
        return images;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}

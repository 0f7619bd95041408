/*
 * Plain data holder for one in-progress flow stage and its worker. Each private field has a
 * matching getter and setter, and no method reads or changes any other field, so the class has no
 * shared state and needs no call order. Fields never set keep Java defaults: null for Strings and
 * lists and 0 for ints. The one exception is buttonTitle, which starts as an empty string. Rates,
 * counts and durations such as raiseRate, overall, totalNodeNumber and patrolSecond are kept as
 * Strings. A caller must parse them before doing arithmetic; for example, completed "3" of total
 * "10" only becomes 0.3 after parsing both.
 */
package com.soltatro.library.bean;

import java.util.List;

public class WokerFlowBean {
    /**
     * Identifiers here are plain Strings with no format or consistency check against workerTypeId
     * or workerId.
     */
    private String houseFlowId;
    //当前进行中的阶段名称
    private String workerTypeName;//当前进行中的阶段名称
    private String workerTypeColor;//阶段颜色
    //当前进行中的阶段id
    private String workerTypeId;

    private String workerId;
    //当前进行中的阶段 工人姓名
    private String workerName;//当前进行中的阶段 工人姓名
    private String workerPhone;
    private String workerHead;

    private String patrolSecond;//巡视时长
    private String patrolStandard;//巡视标准

    /**
     * An unset bean also reads 0 here, so "never set" cannot be told apart from the 0 of the
     * listed 0/1 pair. Nothing in the class limits the stored value to 0 or 1.
     */
    private int isStart;//是否开工返回 0 1

    private String finishedDay;//申请完工时间

    private String startDay;
    private String suspendDay;//暂停时间

    /**
     * state and workerType are bare ints with no range check, and an unset bean reads 0 for both.
     */
    private int state;
    private int workerType;
    private String detailUrl;
    /**
     * Because of this initializer, getButtonTitle returns "" until a setter call, while
     * setButtonTitle(null) can still store null.
     */
    private String buttonTitle = "";

    //付款比例
    private String raiseRate;
    //完工进度
    private String overall;
    //接单数
    private String orderTakingNum;
    //总节点数
    private String totalNodeNumber;
    //已完成的节点数
    private String completedNodeNumber;

    /**
     * Both button lists are held by reference: the setter keeps the caller's list object and the
     * getter hands back that same object, so changes made through either side show in the bean.
     * Each stays null until set.
     */
    private List<ButtonListBean> topButton;

    private List<ButtonListBean> footButton;

    /**
     * The three insurance fields are independent Strings, and no method checks that they belong
     * together.
     */
    private String insuranceType;
    private String insuranceHead;
    private String insuranceId;

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getWorkerHead() {
        return workerHead;
    }

    public void setWorkerHead(String workerHead) {
        this.workerHead = workerHead;
    }

    public String getHouseFlowId() {
        return houseFlowId;
    }

    public void setHouseFlowId(String houseFlowId) {
        this.houseFlowId = houseFlowId;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getWorkerTypeColor() {
        return workerTypeColor;
    }

    public void setWorkerTypeColor(String workerTypeColor) {
        this.workerTypeColor = workerTypeColor;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public String getPatrolSecond() {
        return patrolSecond;
    }

    public void setPatrolSecond(String patrolSecond) {
        this.patrolSecond = patrolSecond;
    }

    public String getPatrolStandard() {
        return patrolStandard;
    }

    public void setPatrolStandard(String patrolStandard) {
        this.patrolStandard = patrolStandard;
    }

    public int getIsStart() {
        return isStart;
    }

    public void setIsStart(int isStart) {
        this.isStart = isStart;
    }

    public String getFinishedDay() {
        return finishedDay;
    }

    public void setFinishedDay(String finishedDay) {
        this.finishedDay = finishedDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getSuspendDay() {
        return suspendDay;
    }

    public void setSuspendDay(String suspendDay) {
        this.suspendDay = suspendDay;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getRaiseRate() {
        return raiseRate;
    }

    public void setRaiseRate(String raiseRate) {
        this.raiseRate = raiseRate;
    }

    public String getOverall() {
        return overall;
    }

    public void setOverall(String overall) {
        this.overall = overall;
    }

    public String getOrderTakingNum() {
        return orderTakingNum;
    }

    public void setOrderTakingNum(String orderTakingNum) {
        this.orderTakingNum = orderTakingNum;
    }

    public String getTotalNodeNumber() {
        return totalNodeNumber;
    }

    public void setTotalNodeNumber(String totalNodeNumber) {
        this.totalNodeNumber = totalNodeNumber;
    }

    public String getCompletedNodeNumber() {
        return completedNodeNumber;
    }

    public void setCompletedNodeNumber(String completedNodeNumber) {
        this.completedNodeNumber = completedNodeNumber;
    }

    public List<ButtonListBean> getTopButton() {
        return topButton;
    }

    public void setTopButton(List<ButtonListBean> topButton) {
        this.topButton = topButton;
    }

    public List<ButtonListBean> getFootButton() {
        return footButton;
    }

    public void setFootButton(List<ButtonListBean> footButton) {
        this.footButton = footButton;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceHead() {
        return insuranceHead;
    }

    public void setInsuranceHead(String insuranceHead) {
        this.insuranceHead = insuranceHead;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }
}

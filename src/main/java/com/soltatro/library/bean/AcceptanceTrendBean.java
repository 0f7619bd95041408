/*
 * Holds one acceptance-trend record as plain mutable fields, each with its own getter and setter.
 * The record covers the applicant's avatar, name and application time, the images, the complaint
 * state, the house, worker and flow ids, the withdrawal timing, the payment flag and the member
 * and supervisor check results. No method touches more than its own field, so there is no
 * validation, derived value or required call order. Unset references read as null and unset
 * numbers read as 0, and both people lists hold AcceptanceTrendListBean entries.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 验收动态
 */
public class AcceptanceTrendBean {
    private String head;             //智联用户图像
    private String name;             //智联用户名称
    private String createDate;       //申请时间
    private List<String> imageList;  //图片
    /**
     * As an int, an unset value reads 0, which is the same as the not-complained state, so absence
     * and 0 cannot be told apart.
     */
    private int complainType;        //业主投诉状态 0=未投诉 1=同意投诉（人）
    private List<AcceptanceTrendListBean> complainWorkerlist;  //同意投诉的人列表
    private String houseId;                 //房子id
    private String workerTypeId;            //工种修改返回的id
    /**
     * Kept as a long because millisecond counts pass the int limit of about 2.1 billion after
     * under 25 days.
     */
    private long endDate;           //工人撤单时间(毫秒数）
    private String workerId;        //工人Id
    private String applyDec;               //拒绝施工原因
    private String houseFlowApplyId;         //施工申请行为表Id
    private String supervisorHouseFlowId;  //管家验收ID
    /**
     * A newly constructed bean reads 0 here, which on this field's scale means withdrawal is
     * allowed, not unknown.
     */
    private int withdrawalTime;           //可撤单时间（时）（-1超过时间 0可撤单 整数为N时后可撤单）
    private String houseName;             //别墅名
    private String confirmMsg;            //不满意所填说明
    /**
     * As with the other int flags, 0 is both the default and the not-paid value.
     */
    private int isPay;                    //业主是否支付（0否 1是）
    private int applyType;                //0-中间申工流程 ，1-申工之前流程
    private String applyTypeName;         //中间流程默认待验收，申工之前流程是通知我的阶段名称
    private String date;                  //APP显示时间
    private int memberCheck;              //会员验收状态（0未验收，1验收）
    /**
     * Has three states, unlike memberCheck's two; an unset bean reads 0, the pending state.
     */
    private int supervisorCheck;          //管家验收状态（0待验收，1合格，2不合格）
    private String startDate;             //任务的开工时间（如果该字段不为空，则当前任务为完工，不可编辑）
    private int isComplain;               //是否可投诉：0否 1是
    private String complainId;            //申请id
    /**
     * Has the same element type and description as complainWorkerlist, but it is a separate field,
     * so setting one leaves the other unchanged.
     */
    private List<AcceptanceTrendListBean> list;  //同意投诉的人列表


    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the list reference as stored, so callers must check for null before iterating.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    /**
     * Returns the stored list itself, or null if it was never set; adding to the returned list
     * changes this bean's contents.
     */
    public List<AcceptanceTrendListBean> getComplainWorkerlist() {
        return complainWorkerlist;
    }

    public void setComplainWorkerlist(List<AcceptanceTrendListBean> complainWorkerlist) {
        this.complainWorkerlist = complainWorkerlist;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    /**
     * Returns the raw millisecond value; no conversion to a date happens here.
     */
    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getApplyDec() {
        return applyDec;
    }

    public void setApplyDec(String applyDec) {
        this.applyDec = applyDec;
    }

    public String getHouseFlowApplyId() {
        return houseFlowApplyId;
    }

    public void setHouseFlowApplyId(String houseFlowApplyId) {
        this.houseFlowApplyId = houseFlowApplyId;
    }

    public String getSupervisorHouseFlowId() {
        return supervisorHouseFlowId;
    }

    public void setSupervisorHouseFlowId(String supervisorHouseFlowId) {
        this.supervisorHouseFlowId = supervisorHouseFlowId;
    }

    public int getWithdrawalTime() {
        return withdrawalTime;
    }

    public void setWithdrawalTime(int withdrawalTime) {
        this.withdrawalTime = withdrawalTime;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getConfirmMsg() {
        return confirmMsg;
    }

    public void setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMemberCheck() {
        return memberCheck;
    }

    public void setMemberCheck(int memberCheck) {
        this.memberCheck = memberCheck;
    }

    public int getSupervisorCheck() {
        return supervisorCheck;
    }

    public void setSupervisorCheck(int supervisorCheck) {
        this.supervisorCheck = supervisorCheck;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getIsComplain() {
        return isComplain;
    }

    public void setIsComplain(int isComplain) {
        this.isComplain = isComplain;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public List<AcceptanceTrendListBean> getList() {
        return list;
    }

    public void setList(List<AcceptanceTrendListBean> list) {
        this.list = list;
    }
}

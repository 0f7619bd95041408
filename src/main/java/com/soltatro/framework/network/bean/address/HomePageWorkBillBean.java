/*
 * Holds one work bill entry for a home page list. It carries ids and names, an optional person
 * record, counters, an amount with its text description, two read flags, the owner name, a list of
 * info rows, an appointment and a guarantee object. All members are direct field accessors with no
 * derivation, and the amount and its remark are set independently, so nothing here keeps them
 * consistent.
 */
package com.soltatro.framework.network.bean.address;

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 功能描述：派工单主页的bean（service使用）
 *
 */
public class HomePageWorkBillBean {

    private String  workBillId;//派工单id
    private String  houseName; //派工单名称
    private String  receiveTime;// 接单时间
    /**
     * Dereferencing getSpt() without a null check fails whenever no person is assigned.
     */
    private SptBean spt;         //spt人（没有就是空的）

    private String  workBillLabel;

    private int     taskReminderCount;           //服务已超时多少任务

    private String  totalAmountRemark; //总金额的描述 （包含优惠多少钱 和  应付多少钱）
    /**
     * A whole count of the smallest currency unit, so 12345 means 123.45 in the main unit. Keeping
     * it integral avoids floating point rounding when amounts are summed.
     */
    private long    totalAmount;      //总金额 分位单位

    /**
     * viewStatus and isNotReadReward are primitive ints, so an unset value reads 0, matching
     * neither 1 (unread) nor 2 (read).
     */
    private int     viewStatus; //未读状态 1未读 2已读
    private int     isNotReadReward; //未读状态 1未读 2已读

    private String  userName;         //业主信息 用户名称
    private List<WorkBillExtDtoListBean> workBillExtDtoList; //信息条数

    private String replacementId; //1号spt Id
    private WorkPkgAppointmentBean  workPkgAppointmentDto;//上门时间
    private HouseNoReasonRefund goodsGuarantee;

    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getIsNotReadReward() {
        return isNotReadReward;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public SptBean getSpt() {
        return spt;
    }

    public int getTaskReminderCount() {
        return taskReminderCount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountRemark() {
        return totalAmountRemark;
    }

    public String getUserName() {
        return userName;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up for every
     * holder of this bean.
     */
    public List<WorkBillExtDtoListBean> getWorkBillExtDtoList() {
        return workBillExtDtoList;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public String getWorkBillLabel() {
        return workBillLabel;
    }

    public WorkPkgAppointmentBean getWorkPkgAppointmentDto() {
        return workPkgAppointmentDto;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIsNotReadReward(int isNotReadReward) {
        this.isNotReadReward = isNotReadReward;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReplacementId(String replacementId) {
        this.replacementId = replacementId;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setTaskReminderCount(int taskReminderCount) {
        this.taskReminderCount = taskReminderCount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountRemark(String totalAmountRemark) {
        this.totalAmountRemark = totalAmountRemark;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public void setWorkBillExtDtoList(List<WorkBillExtDtoListBean> workBillExtDtoList) {
        this.workBillExtDtoList = workBillExtDtoList;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }

    public void setWorkBillLabel(String workBillLabel) {
        this.workBillLabel = workBillLabel;
    }

    public void setWorkPkgAppointmentDto(WorkPkgAppointmentBean workPkgAppointmentDto) {
        this.workPkgAppointmentDto = workPkgAppointmentDto;
    }
}

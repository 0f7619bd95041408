/*
 * Carries the details of one grab order: appointment times, owner and estate names, remark,
 * foreman, design images, location, distance, total amount, countdown, grab label, and the work
 * bill with its items. Every field has a plain getter and setter and nothing is computed; nested
 * beans and lists are kept by reference.
 */
package com.soltatro.framework.network.bean.craftsman;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.po.LocationBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 抢单详情
 */
public class GrabDetailBean {
    /**
     * Both appointment times are strings, so comparing them or measuring the slot between them
     * needs parsing by the caller.
     */
    private String appointmentEndTime;//预约订单结束时间
    private String appointmentStartTime;//预约订单开始时间
    /**
     * A String here, whereas GrabBroadcastBean keeps its createDate as a long; converting between
     * the two forms is left to callers.
     */
    private String createDate;//抢单时间
    private List<FileBean> designImages;//户型图
    private String dispatchOrderId;//抢单Id
    /**
     * Not computed from location; the two are set separately.
     */
    private String distance;//距离Y
    /**
     * Boxed, so it is null until set, and unboxing that null, as in long left =
     * getGrabCountDown(), throws NullPointerException; the stored value is not reduced by this
     * class as time passes.
     */
    private Long grabCountDown;//倒计时(毫秒)Y
    private String grabLabel;//抢单标签Y
    private String houseName;//小区名Y
    private String ownerName;//业主昵称
    private String remark;//备注
    private SptBean spt;//工长（SptBean结构）
    /**
     * Boxed like grabCountDown, so the same null check applies before any arithmetic on the
     * amount.
     */
    private Long totalAmount;//总价
    /**
     * Stored and returned by reference with no copy; null until setWorkBillItemList is called.
     */
    private List<WorkItemBean> workBillItemList;//工单子项
    /**
     * workBillId and workBillNo are independent strings; neither is filled from the other.
     */
    private String workBillId;//申报单Id
    private String workBillNo;//申报单编号
    private LocationBean location;//经纬度

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<FileBean> getDesignImages() {
        return designImages;
    }


    public String getDispatchOrderId() {
        return dispatchOrderId;
    }

    public String getDistance() {
        return distance;
    }

    public Long getGrabCountDown() {
        return grabCountDown;
    }

    public String getGrabLabel() {
        return grabLabel;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRemark() {
        return remark;
    }

    public SptBean getSpt() {
        return spt;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public List<WorkItemBean> getWorkBillItemList() {
        return workBillItemList;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getWorkBillNo() {
        return workBillNo;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDesignImages(List<FileBean> designImages) {
        this.designImages = designImages;
    }


    public void setDispatchOrderId(String dispatchOrderId) {
        this.dispatchOrderId = dispatchOrderId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGrabCountDown(Long grabCountDown) {
        this.grabCountDown = grabCountDown;
    }

    public void setGrabLabel(String grabLabel) {
        this.grabLabel = grabLabel;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWorkBillItemList(List<WorkItemBean> workBillItemList) {
        this.workBillItemList = workBillItemList;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }
}

/*
 * Represents one row of the grab-order list: normal and priority grab countdowns, the grab
 * button's text and type, an estimated total with its remark, labels, release and ban times, the
 * foreman, an appointment object and a list of work-bill extensions. It implements Serializable
 * and otherwise has only paired getters and setters that store and return fields unchanged.
 */
package com.soltatro.framework.network.bean.craftsman;

import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

/**
 * 抢单列表
 */
public class GrabListBean implements Serializable {
    private String dispatchOrderId;//抢单发送记录id
        private String distance;//距离
        private String grabBanTime;// 当行约单长时间订单正在约单的时候弹出提示
        /**
         * The button text is stored apart from grabBtnType and is not derived from it, so the two
         * must be set together for them to match.
         */
        private String grabBtnText;//抢单按钮文案
        /**
         * An int that reads 0 when never set, which is none of the listed button types; the setter
         * does no range check.
         */
        private int grabBtnType;// 按钮类型 1可抢 2 黄牌抢单3 1.5倍4抢单不可用定额
        /**
         * This and priorityCountDown are boxed Longs that stay null until set, so a caller must
         * null-check before unboxing them into long millisecond counts.
         */
        private Long grabCountDown;//抢单倒计时（毫秒）
        private String grabRightId;// 会员ID（不同的配置）
        private String houseName;//小区名
        /**
         * Like grabBtnType, this reads 0 when unset, which is outside the three listed values.
         */
        private int myBilling;//1:量房 2:一次申报 3:二次申报
        private Long priorityCountDown;//开始优先抢单倒计时（毫秒）
        private String releaseTime;//"发布时间
        private int showPriority;//1:显示黄牌价 0:不显示黄牌价
        private SptBean spt;//查询工长信息（SptBean结构）
        /**
         * Boxed and null until set; the combined display of remark plus total described on the
         * next field is not built in this class.
         */
        private Long totalAmount;//预估总价
        private String totalAmountRemark;//预估总价备注（显示内容为预估总价备注+总价）
        private String workBillExtLabelText;//订单标签(新房房、软装)
        private WorkPkgAppointmentDtoBean workPkgAppointmentDto;//智能约单
        /**
         * Kept by reference and null until setWorkBillExtDtoList is called; its entries are
         * serialized along with the bean.
         */
        private List<WorkBillExtDtoListBean> workBillExtDtoList;//03:硬装  04：软装

    public String getDispatchOrderId() {
        return dispatchOrderId;
    }

    public String getDistance() {
        return distance;
    }

    public String getGrabBanTime() {
        return grabBanTime;
    }

    public String getGrabBtnText() {
        return grabBtnText;
    }

    public int getGrabBtnType() {
        return grabBtnType;
    }

    public Long getGrabCountDown() {
        return grabCountDown;
    }

    public String getGrabRightId() {
        return grabRightId;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getMyBilling() {
        return myBilling;
    }

    public Long getPriorityCountDown() {
        return priorityCountDown;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getShowPriority() {
        return showPriority;
    }

    public SptBean getSpt() {
        return spt;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountRemark() {
        return totalAmountRemark;
    }

    public List<WorkBillExtDtoListBean> getWorkBillExtDtoList() {
        return workBillExtDtoList;
    }

    public String getWorkBillExtLabelText() {
        return workBillExtLabelText;
    }

    public WorkPkgAppointmentDtoBean getWorkPkgAppointmentDto() {
        return workPkgAppointmentDto;
    }

    public void setDispatchOrderId(String dispatchOrderId) {
        this.dispatchOrderId = dispatchOrderId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGrabBanTime(String grabBanTime) {
        this.grabBanTime = grabBanTime;
    }

    public void setGrabBtnText(String grabBtnText) {
        this.grabBtnText = grabBtnText;
    }

    public void setGrabBtnType(int grabBtnType) {
        this.grabBtnType = grabBtnType;
    }

    public void setGrabCountDown(Long grabCountDown) {
        this.grabCountDown = grabCountDown;
    }

    public void setGrabRightId(String grabRightId) {
        this.grabRightId = grabRightId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setMyBilling(int myBilling) {
        this.myBilling = myBilling;
    }

    public void setPriorityCountDown(Long priorityCountDown) {
        this.priorityCountDown = priorityCountDown;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setShowPriority(int showPriority) {
        this.showPriority = showPriority;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountRemark(String totalAmountRemark) {
        this.totalAmountRemark = totalAmountRemark;
    }

    public void setWorkBillExtDtoList(List<WorkBillExtDtoListBean> workBillExtDtoList) {
        this.workBillExtDtoList = workBillExtDtoList;
    }

    public void setWorkBillExtLabelText(String workBillExtLabelText) {
        this.workBillExtLabelText = workBillExtLabelText;
    }

    public void setWorkPkgAppointmentDto(WorkPkgAppointmentDtoBean workPkgAppointmentDto) {
        this.workPkgAppointmentDto = workPkgAppointmentDto;
    }
}

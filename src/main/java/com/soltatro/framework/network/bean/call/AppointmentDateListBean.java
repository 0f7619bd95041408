/*
 * Describes one selectable appointment time slot: the visit date and its text label, three int
 * flags and a corner tag supplied from outside, plus a boolean selection mark. Every accessor just
 * reads or overwrites one field, so the object holds whatever was last set.
 */
package com.soltatro.framework.network.bean.call;

public class AppointmentDateListBean {
    /**
     * 预约上门日期
     */
    private String appointmentVisitDate;

    /**
     * 时间描述
     */
    private String timeDesc;

    /**
     * 是否已有预约
     */
    private int isHasAppointment;

    /**
     * 是否可点击
     */
    private int isCanClick;

    /**
     * 是否在7天之后
     */
    private int after7Day;

    /**
     * 右上角标记
     */
    private String sptTitle;

    /**
     * 是否选中
     */
    private boolean select;

    public int getAfter7Day() {
        return after7Day;
    }

    public String getAppointmentVisitDate() {
        return appointmentVisitDate;
    }

    /**
     * The three flags are ints rather than booleans; a flag that is never set reads as 0, so
     * callers compare against numbers, not true or false.
     */
    public int getIsCanClick() {
        return isCanClick;
    }

    public int getIsHasAppointment() {
        return isHasAppointment;
    }

    public String getSptTitle() {
        return sptTitle;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    /**
     * Named isSelect to follow the bean convention for a boolean field called select; it starts
     * false until setSelect is called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setAfter7Day(int after7Day) {
        this.after7Day = after7Day;
    }

    public void setAppointmentVisitDate(String appointmentVisitDate) {
        this.appointmentVisitDate = appointmentVisitDate;
    }

    public void setIsCanClick(int isCanClick) {
        this.isCanClick = isCanClick;
    }

    public void setIsHasAppointment(int isHasAppointment) {
        this.isHasAppointment = isHasAppointment;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSptTitle(String sptTitle) {
        this.sptTitle = sptTitle;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }
}

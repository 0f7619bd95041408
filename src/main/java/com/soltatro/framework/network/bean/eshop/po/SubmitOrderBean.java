/*
 * Holds the final submit step for an order: the order number, a remark, and an appointment window
 * given as start and end strings.
 */
package com.soltatro.framework.network.bean.eshop.po;

public class SubmitOrderBean {
    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly without the setters. The times stay plain strings; nothing parses them or checks
     * that the start comes before the end.
     */
    String appointmentEndTime;
    String appointmentStartTime;
    String orderNo;
    String remark;

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

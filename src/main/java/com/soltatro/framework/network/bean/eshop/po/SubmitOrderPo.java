/*
 * Carries an order submission: the order number, a remark and the appointment start and end times.
 * The fields are package-private strings with plain accessors, so the times are passed on as text
 * with no parsing and no check that start comes before end.
 */
package com.soltatro.framework.network.bean.eshop.po;

public class SubmitOrderPo {
    String orderNo;
    String remark;
    String appointmentStartTime;
    String appointmentEndTime;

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

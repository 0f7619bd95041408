package com.soltatro.framework.network.bean.eshop

//预约提货提醒
data class OrderAppointmentNotice(
        val appointmentActualTime: String?,//取货实际时间
        val appointmentDescribe: String?,//取货描述
        val appointmentEndTime: String?,//取货最晚时间
        val appointmentStartTime: String?,//取货最早时间
        val appointmentStatus: Int?,//预约提货状态:0=进行中;1=已取货;2=已过期
        val isAppointment: Int?,//是否预约提货：1=是；0=否
        val appointmentShowState: Int?,
)

package com.soltatro.framework.network.bean.eshop

/**
 * 预约信息
 */
data class AppointmentDto(
        var appointmentEndTime: String?,
        var appointmentStartTime: String?,
        val appointmentStatus: Int?,
        val isAppointment: Int?,
        var alreadyAppoint: Int?,
        var isGroup: Int?
)

package com.soltatro.framework.network.bean.service

/**
 *  服务人员日历：calendarDayDto、calendarInitDto 与 dateYm
 */
data class DynamicCalendar(
    var calendarDayDto: List<CalendarDayDto>? = null,
    var calendarInitDto: CalendarInitDto? = null,
    var dateYm: String? = null
)

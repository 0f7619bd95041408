/*
 * Mutable holder that pairs an Int hasData with a ymd string; both start as null.
 */
package com.soltatro.framework.network.bean.service

data class CalendarDayDto(
    var hasData: Int? = null,
    var ymd: String? = null
)

/*
 * Carries one service statistic entry; all nine properties are nullable, so any may be missing.
 */
package com.soltatro.framework.network.bean.homepage

data class ServiceContent(
    val id: String?,
    val statId: String?,
    val statNumStr: String?,
    val unitName: String?,
    val statSort: Int?,
    val type: Int?,
    val updatedDate: String?,
    val serviceName: String?,
    val maxClockNum: Int?
)

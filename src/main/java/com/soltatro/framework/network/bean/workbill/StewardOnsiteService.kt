/*
 * Carries on-site visit counts, limits and interval for one work bill, plus nested limit
 * configuration.
 */
package com.soltatro.framework.network.bean.workbill

data class StewardOnsiteService(
        val limitConfigDto: ServiceLimitConfig?,
        val maxVisitTimes: Int?,
        val shouldVisitCount: Int?,
        val todayVisitCount: Int?,
        val visitCount: Int?,
        val visitInterval: Int?,
        val workBillId: String?,
        val lastTime: String?
)

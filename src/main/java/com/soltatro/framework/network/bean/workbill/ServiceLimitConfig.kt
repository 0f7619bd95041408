/*
 * Holds the maximum visit count and the visit interval; both default to null.
 */
package com.soltatro.framework.network.bean.workbill

data class ServiceLimitConfig(
    val maxVisitTimes: Int? = null,
    val visitInterval: Int? = null
)

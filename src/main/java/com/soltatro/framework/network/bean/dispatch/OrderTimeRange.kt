/*
 * Holds one time range as two nullable strings.
 */
package com.soltatro.framework.network.bean.dispatch

/**
 * End time comes first, so positional calls must pass it before the start.
 */
data class OrderTimeRange(var endTime: String?, var startTime: String?)

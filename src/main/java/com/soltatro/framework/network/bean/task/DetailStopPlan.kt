/*
 * Nullable stop data with a WeekItem list; stopReason and isExistStop stay mutable.
 */
package com.soltatro.framework.network.bean.task

data class DetailStopPlan(
		var stopReason: String?,
		val weekList: List<WeekItem>?,
		val weekPlanId: Int?,
		var isExistStop: Int?
)

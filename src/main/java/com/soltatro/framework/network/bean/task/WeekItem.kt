/*
 * Holds one week entry; every field is nullable, and only isSelect can change after construction.
 */
package com.soltatro.framework.network.bean.task

data class WeekItem(
	val canSelect: Int?,
	var isSelect: Int?,
	val id: String?,
	val week: Int?,
	val weekDate: String?,
	val weekText: String?
)

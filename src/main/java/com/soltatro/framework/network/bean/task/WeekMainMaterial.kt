/*
 * Pairs a main material id and category name with a nullable MainMaterialDevice list.
 */
package com.soltatro.framework.network.bean.task

data class WeekMainMaterial(
	val categoryName: String?,
	val mainMaterialId: String?,
	val weekPlanMaterialList: List<MainMaterialDevice>?
)

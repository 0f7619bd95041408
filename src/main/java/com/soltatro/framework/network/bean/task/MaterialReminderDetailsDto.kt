/*
 * Describes one main material reminder with its nullable list of matters; only bestBuyDate and
 * hasSelect can be reassigned.
 */
package com.soltatro.framework.network.bean.task

data class MaterialReminderDetailsDto(
	var bestBuyDate: String?,
	val isOverdue: Int?,
	val mainMaterialDesc: String?,
	val mainMaterialId: String?,
	val mainMaterialName: String?,
	val materialMatterListDtos: List<MaterialMatterDtos>?,
	var hasSelect: Int?
)

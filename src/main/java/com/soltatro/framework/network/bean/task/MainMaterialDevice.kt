/*
 * Pairs a material name with a nullable list of MainMaterialDeviceItem entries; both fields are
 * read-only.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialDevice(
		val materialName: String?,
		val weekPlanMaterialItemList: List<MainMaterialDeviceItem>?
)

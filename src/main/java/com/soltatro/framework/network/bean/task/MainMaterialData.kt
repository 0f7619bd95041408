/*
 * Bundles a nullable MainMaterialCategoryDto list with periodDay, remark and artisanName, all
 * read-only.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialData(
		val categoryDtoList: List<MainMaterialCategoryDto>?,
		val periodDay: Int?,
		val remark: String?,
		val artisanName: String?
)

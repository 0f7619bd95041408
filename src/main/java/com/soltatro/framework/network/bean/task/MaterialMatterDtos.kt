/*
 * Holds one material matter's id, name and description; every field is nullable.
 */
package com.soltatro.framework.network.bean.task

data class MaterialMatterDtos(
	val id: String?,
	val matterDesc: String?,
	val matterName: String?
)

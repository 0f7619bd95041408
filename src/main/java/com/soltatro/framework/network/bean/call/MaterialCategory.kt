/*
 * Names one category and holds the materials listed under it.
 */
package com.soltatro.framework.network.bean.call

data class MaterialCategory(
    val categoryName: String?,
    val materialList: List<MaterialInfo>?
)

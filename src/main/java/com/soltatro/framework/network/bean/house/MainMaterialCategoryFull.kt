/*
 * Groups MainMaterial entries under a named category; every field may be null.
 */
package com.soltatro.framework.network.bean.house

data class MainMaterialCategoryFull(
    val categoryName: String? = null,
    val childList: List<MainMaterial>? = null,
    val id: String? = null
)

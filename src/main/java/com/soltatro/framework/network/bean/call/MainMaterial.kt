/*
 * Groups material categories under one business id; every field, including each list, may be null.
 */
package com.soltatro.framework.network.bean.call

data class MainMaterial(
    val bizId: String?,
    val isSteward: Int?,
    val materialCategoryList: List<MaterialCategory>?
)

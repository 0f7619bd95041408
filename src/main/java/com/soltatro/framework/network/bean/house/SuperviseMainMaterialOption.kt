/*
 * Entry type for the options list of SuperviseMainMaterialItem.
 */
package com.soltatro.framework.network.bean.house

/**
 * Only selected is mutable; it starts false, while every other field defaults to null.
 */
data class SuperviseMainMaterialOption(
    val id: String? = null,
    val materialItemId: String? = null,
    val optionDesc: String? = null,
    val optionValue: String? = null,
    var selected: Boolean = false,
)

/*
 * Holds a material option's IDs, accept name, description and integer value, each null by default.
 */
package com.soltatro.framework.network.bean.service

data class SuperviseContentAuxiliaryMaterial(
    val materialAcceptName: String? = null,
    val materialItemId: String? = null,
    val materialOptionId: String? = null,
    val optionDesc: String? = null,
    val optionValue: Int? = null
)

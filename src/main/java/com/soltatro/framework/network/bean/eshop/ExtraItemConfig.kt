/*
 * Holds an extra item's settings, with every field nullable and none given a default.
 */
package com.soltatro.framework.network.bean.eshop

data class ExtraItemConfig(
    val id: String?,
    val maxAmount: Long?,
    val name: String?,
    val remark: String?,
    val state: Int?,
    val updatedBy: Int?,
    val updatedDate: String?
)

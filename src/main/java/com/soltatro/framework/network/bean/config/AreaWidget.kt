/*
 * Describes a named area that holds a list of LayoutWidget components.
 */
package com.soltatro.framework.network.bean.config

data class AreaWidget(
    val code: String?,
    val componentList: List<LayoutWidget>?,
    val id: String?,
    val isConfigurable: Int?,
    val isInBottom: Int?,
    val name: String?
)

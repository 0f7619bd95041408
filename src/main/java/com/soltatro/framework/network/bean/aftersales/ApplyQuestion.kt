/*
 * Holds one after-sales question option with its work times and visibility flag.
 */
package com.soltatro.framework.network.bean.aftersales

/**
 * Only isSelected is var, so selection can change after construction.
 */
data class ApplyQuestion(
    val artisanWorkTime: Int?,
    val categoryId: String?,
    val id: String?,
    val isShow: Int?,
    val platformWorkTime: Int?,
    val questionName: String?,
    var isSelected: Int?
)

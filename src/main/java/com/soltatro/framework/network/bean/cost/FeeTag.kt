package com.soltatro.framework.network.bean.cost

/**
 * 费用标签
 */
data class FeeTag(
    val feeTagId: String?,
    val feeTagName: String?,
    val isContainTag: Int?,
    val isParentTag: Int?,
    val needNum: Int?,
    val totalPrice: Long?,
    val unitName: String?
)

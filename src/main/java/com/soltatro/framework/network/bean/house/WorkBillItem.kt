/*
 * Immutable value holder; all five fields are nullable, with no defaults.
 */
package com.soltatro.framework.network.bean.house

data class WorkBillItem(
    val buyDate: String?,
    val finishDesc: Int?,
    val goodsSkuName: String?,
    val showText: String?,
    val workBillItemId: String?
)

/*
 * Holds one settlement-order flow entry, with every property nullable and no default values.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkFlow(
    val amount: Long?,
    val createDate: String?,
    val flow: Int?,
    val id: String?,
    val remark: String?,
    val settleOrderNo: String?,
    val settleScene: String?,
    val workSettleOrderId: String?
)

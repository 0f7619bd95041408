package com.soltatro.framework.network.bean.workbill

/**
 * 工单金额消息
 * */

data class WorkAmount (
    val floatingAmount: Long?,
    val paymentAmount: Long?,
    val refundAmount: Long?,
    val totalAmount: Long?,
    val forfeitAmount: Long?,
    val workBillId: Long?,
    val freezeAmount: Long?
)

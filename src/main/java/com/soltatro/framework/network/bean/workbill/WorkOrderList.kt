/*
 * Holds one work order with its items, Long money amounts and Int status; every field may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkOrderList(
        val createDate: String?,
        val floatingMoney: Long?,
        val id: String?,
        val items:  List<WorkOrderItem>?,
        val modifyDate: String?,
        val orderNumber: String?,
        val orderStatus: Int?,
        val payTime: String?,
        val workAmount: Long?
)

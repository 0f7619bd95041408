/*
 * Holds one work bill's id, its amount as a Long and its creation date string.
 */
package com.soltatro.framework.network.bean.homepage

data class WorkOrderItem(
    val workAmount: Long?,
    val workBillId: String?,
    val createDate:String?
)

/*
 * Holds a count, haveMoney and a list of receipt items, each possibly null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkReceipt(
        val count: Int?,
        val haveMoney: Long?,
        val list: List<WorkReceiptItem>?
)

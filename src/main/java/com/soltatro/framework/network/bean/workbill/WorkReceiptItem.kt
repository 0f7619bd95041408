/*
 * Holds one receipt's goods list, haveMoney, identifiers, Int state and createDate; any field may
 * be null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkReceiptItem(
        val createDate: String?,
        val haveMoney: Long?,
        val itemList: List<WorkGoodsBean>?,
        val orderDeliveryId: String?,
        val receiveNo: String?,
        val state: Int?
)

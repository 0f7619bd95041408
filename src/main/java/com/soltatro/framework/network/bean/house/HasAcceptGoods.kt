/*
 * Data holder for accepted goods, with names, active accept-item ids, flags and work bill items.
 */
package com.soltatro.framework.network.bean.house

/**
 * Every field is nullable; workBillItems is a mutable list.
 */
data class HasAcceptGoods(
        val activeAcceptItemIds: List<String>?,
        val finishDesc: Int?,
        val goodsSkuName: String?,
        val goodsName: String?,
        val hasMore: Int?,
        val hasWeek: Int?,
        val workBillItems: MutableList<WorkBillItem>?
)

/*
 * Groups the totals of an allocation with two lists of AllocateAmount entries.
 */
package com.soltatro.framework.network.bean.pay

/**
 * No field has a default, so callers must pass all eight, null included.
 */
data class AllocatePreview(val actualAmount: Long?,
                           val allocateAmount: Long?,
                           val amountList: MutableList<AllocateAmount>?,
                           val mobile: String?,
                           val taxationAmount: Long?,
                           val allocateNo: String?,
                           val createdDate: String?,
                           val teamAllocateItemList: MutableList<AllocateAmount>?)

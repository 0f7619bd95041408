/*
 * Holds one cost breakdown by type, with a sum helper.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.expand.unboxLongOrZero

data class MySpend(
        val artisanCost: Long?,
        val materialCost: Long?,
        val operationServiceCost: Long?,
        val type: Int?,
        val typeName: String?
) {
    /**
     * Sums all three amounts via unboxLongOrZero, giving a non-null Long.
     */
    fun allCost(): Long = artisanCost.unboxLongOrZero() + materialCost.unboxLongOrZero() + operationServiceCost.unboxLongOrZero()
}

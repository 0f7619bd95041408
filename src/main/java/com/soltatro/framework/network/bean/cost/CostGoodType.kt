/*
 * Bundles several per-space material entries (CostGoodSpt) under one group total price; both
 * fields may be null.
 */
package com.soltatro.framework.network.bean.cost

data class CostGoodType(
        val groupTotalPrice:Long?,//分组合计费用
        val sptList: MutableList<CostGoodSpt>?//列表下内容
)

package com.soltatro.framework.network.bean.eshop

/**
 * 区间运费
 */
data class FreightPoint(
    val deductionFrequency: Int? = null,
    val endAmount: Long? = null,
    val freePoint: Int? = null,
    val startAmount: Long? = null,
    val startAmountText: String? = null,
    val endAmountText: String? = null,
    var title1: String? = null,
    var title2: String? = null,
    var title3: String? = null,
)

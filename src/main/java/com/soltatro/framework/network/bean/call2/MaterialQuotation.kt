/*
 * Carries one quotation's classification, goods count, match flags and price totals, with every
 * field nullable, so readers must handle absent values.
 */
package com.soltatro.framework.network.bean.call2

import java.math.BigDecimal

data class MaterialQuotation(
    val classificationDto: ClassificationDto?,
    val floatingGold: Long?,
    val goodsCount: BigDecimal?,
    val hasGoods: Int?,
    val isMatch: Int?,
    val listTotalPrice: Long?,
    val matchGoodsGroupId: String?,
)

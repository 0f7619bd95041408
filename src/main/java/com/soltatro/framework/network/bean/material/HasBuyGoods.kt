/*
 * Immutable record of one purchased goods line; all fields are nullable, and counts are exact
 * BigDecimal values.
 */
package com.soltatro.framework.network.bean.material

import java.math.BigDecimal

data class HasBuyGoods(
    val brandId: String?,
    val brandName: String?,
    val goodsId: String?,
    val goodsImage: String?,
    val goodsName: String?,
    val returnCount: BigDecimal?,
    val shopCount: BigDecimal?,
    val specsVal: String?
)

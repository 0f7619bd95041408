/*
 * Holds one per-day delivery record with BigDecimal counts; every field is nullable, so callers
 * must handle missing values.
 */
package com.soltatro.framework.network.bean.accept

import java.math.BigDecimal

data class DeliveryItemNum(
    val acceptDate: String?,//标识为第几天收货
    val deliveryCount: BigDecimal?,
    val sendCount: BigDecimal?,
    val verifyCount: BigDecimal?,
    val noStewardAcceptDesc: String?,//标识为代收货原因，非管家点击收货时判断
)

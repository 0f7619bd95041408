/*
 * Holds per-day DeliveryItemNum entries plus stored totals, which nothing here computes from the
 * list.
 */
package com.soltatro.framework.network.bean.accept

import java.math.BigDecimal

data class OrderDeliverNum(
    val deliveryItemNumbers: List<DeliveryItemNum>?,
    val deliveryTotalCount: BigDecimal?,
    val verifyTotalCount: BigDecimal?,
    val sendTotalCount: BigDecimal?
)

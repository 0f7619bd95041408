/*
 * Holds a related order's identifiers and total amount; every field is nullable.
 */
package com.soltatro.framework.network.bean.house

data class RelateOrder(
    val actualTotalMoney: Long?,
    val orderId: String?,
    val orderNumber: String?
)

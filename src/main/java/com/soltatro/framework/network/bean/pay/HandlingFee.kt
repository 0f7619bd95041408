/*
 * Holds one fee tier: a rate for amounts between startingAmount and endAmount, all nullable.
 */
package com.soltatro.framework.network.bean.pay

data class HandlingFee(
    val endAmount: Long?,
    val rate: Int?,
    val startingAmount: Long?
)

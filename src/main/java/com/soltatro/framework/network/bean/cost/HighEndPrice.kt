/*
 * Holds two nullable Long bounds; nothing checks that priceLower stays below priceUpper.
 */
package com.soltatro.framework.network.bean.cost

data class HighEndPrice(
    val priceLower: Long?,
    val priceUpper: Long?
)

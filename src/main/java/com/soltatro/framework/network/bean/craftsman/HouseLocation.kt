/*
 * Non-null latitude and longitude for the house position in ClockInfoBean.
 */
package com.soltatro.framework.network.bean.craftsman

data class HouseLocation(
    val lat: Double,
    val lng: Double
)

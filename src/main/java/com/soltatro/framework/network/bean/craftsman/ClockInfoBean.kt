/*
 * Holds clock-in data for a work bill and its house; only punchClockCount is declared nullable.
 */
package com.soltatro.framework.network.bean.craftsman

data class ClockInfoBean(
    val allowClockInDistance: Int,
    val clockInState: ClockInState,
    val houseAddress: String,
    val houseId: String,
    val houseLocation: HouseLocation,
    val serverTime: String,
    val villageName: String,
    val workBillId: String,
    val punchClockCount: Int?
)

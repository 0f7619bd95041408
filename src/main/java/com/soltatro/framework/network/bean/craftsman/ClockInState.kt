/*
 * Clock-in status: alerts, clock-in and clock-out time strings, photo configs, an integer state
 * and an optional hour interval.
 */
package com.soltatro.framework.network.bean.craftsman

data class ClockInState(
        val clockInAlertMsg: List<ClockInAlertMsg>,
        val clockInTime: String,
        val clockOutTime: String,
        val punchPicConfs: List<PunchPicConf>,
        val state: Int,
        val intervalHours: Int?
)

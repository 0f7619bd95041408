/*
 * Holds one clock-in alert: its id, a work item description and an integer type.
 */
package com.soltatro.framework.network.bean.craftsman

data class ClockInAlertMsg(
        val id: String,
        val workItemDesc: String,
        val workItemType: Int
)

/*
 * Wraps the steward reminder result, which stays null unless a value is given.
 */
package com.soltatro.framework.network.bean.workbill

data class ReminderStewardBean (
    val reminderStewardResult: String? =null//管家催促结果
)

/*
 * Holds the clock-in distance and the entry and leave lock flags and times, read from JSON by Gson
 * through the serialized names.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the JSON leaves its field null.
 */
data class WorkPunchLockInfo(
/*允许打卡距离*/
@SerializedName("allowClockInDistance") val allowClockInDistance: Double?,
/*进场锁定时间点*/
@SerializedName("entryLockDate") val entryLockDate: Long?,
/*进场锁定*/
@SerializedName("hasPunchEntryLock") val hasPunchEntryLock: Int?,
/*离场锁定*/
@SerializedName("hasPunchLeaveLock") val hasPunchLeaveLock: Int?,
/*离场锁定时间点*/
@SerializedName("leaveLockDate") val leaveLockDate: Long?
)

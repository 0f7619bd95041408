/*
 * Gson-mapped clock-in parameters: a location, punch photos, an optional remark and the required
 * work bill id, with optional check-accept items or an inspection record.
 */
package com.soltatro.framework.network.bean.craftsman

import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.network.bean.house.WorkCheckRecord
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, so renaming a property leaves the JSON key
 * unchanged; only workBillId is non-null.
 */
data class ClockInParaBean
(@SerializedName("clockInLocation")
 val clockInLocation: LocationParamKt?,
 @SerializedName("punchPhotoLists")
 val punchPhotoLists: List<PunchPhotoLists>?,
 @SerializedName("remark")
 val remark: String? = null,
 @SerializedName("workBillId")
 val workBillId: String,//任务单id
 @SerializedName("workCheckAcceptItemList")
 val workCheckAcceptItemList: List<CheckRecordItem>? = null,//打卡签到记录(施工时使用)

 @SerializedName("decWorkPunchCheckPo")
 val decWorkPunchCheckPo : WorkCheckRecord?=null  //巡检
 )

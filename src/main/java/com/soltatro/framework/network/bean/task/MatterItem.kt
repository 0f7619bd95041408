/*
 * Holds one matter item as plain data; every field is nullable.
 */
package com.soltatro.framework.network.bean.task

/**
 * Equality and hashCode cover the reassignable deadline and reminder state too, so changing either
 * changes both.
 */
data class MatterItem(
        val matterItemContent: String?,
        val matterItemId: String?,
        val matterItemTitle: String?,
        val matterItemType: Int?,
        // 截止时间
        var ownerDealLastTime: String?,
        var reminderState: Int?, //	0:未提醒 1:已提醒
        // 0 不需要，1可以发起，2已经发起
        val sendState: Int?,
        // 1 开启 0 关闭
        val timeEnable: Int?,
        // 距离上一次处理时间 单位小时
        val timeRequired: Int?,
        val ownerDealResult: Int?, //业主处理结果（1-确认、2-不认同）
        val isNew: Int?//1-新增项
)

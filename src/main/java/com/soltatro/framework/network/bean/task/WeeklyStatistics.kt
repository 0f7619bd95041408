/*
 * Holds one week's figures for a house, such as work days, work time and supervise count, and
 * builds a summary sentence from the finished and started SptBean lists.
 */
package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.user.SptBean

data class WeeklyStatistics(
    var dataRange: DataRange? = null,
    var finishedSptList: List<SptBean>? = null,
    var houseId: String? = null,
    var qualityAccept: Int? = null,
    var startSptList: List<SptBean>? = null,
    var superviseCount: Int? = null,
    var workDay: Int? = null,
    var workTime: Long? = null
) {
    /**
     * A null list and an empty list count the same, so no names at all gives an empty string and
     * names in both lists give one combined sentence.
     */
    fun tipText() = when {
        finishedSptList.isNullOrEmpty() && startSptList.isNullOrEmpty() -> ""
        finishedSptList.isNullOrEmpty().not() && startSptList.isNullOrEmpty().not() -> "本周${finishedSptList?.joinToString( "、" ){ it.name }}已完工, 工长已安排${startSptList?.joinToString( "、" ){ it.name }}进场施工"
        // This branch covers finished names only, so the else branch is reached only when
        // startSptList alone has entries.
        finishedSptList.isNullOrEmpty().not() -> "本周${finishedSptList?.joinToString( "、" ){ it.name }}已完工"
        else -> "工长已安排${startSptList?.joinToString( "、" ){ it.name }}进场施工"
    }
}

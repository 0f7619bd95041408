/*
 * Holds one entry of a weekly plan; only content can be changed after creation.
 */
package com.soltatro.framework.network.bean.task

data class PerWeek(
    //名字
    var content: String?,
    //id
    val id: String?,
    /*是否暂停标识*/
    val isStop: Int?,
    //第几周
    val weekly: Int?,
    //第几天
    val dayOfTheWeek: String?,
    val weeklyDay: String?,
    val weeklyPlanId: String?
)

/*
 * Pairs one work bill's address, distance and id with its nullable list of reminders; every field
 * may be null.
 */
package com.soltatro.framework.network.bean.task

data class HouseToDoTaskRemind (
    // 工单地址
    val houseAddress: String?,
    // 工单距离
    val distance: Int?,
    // 工单ID
    val workBillId: String?,
    // 工单待办提醒列表
    val taskReminderList: List<ToDoTaskRemind>?
)

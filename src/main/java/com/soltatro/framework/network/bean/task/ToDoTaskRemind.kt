package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.config.CmdBean

//待办任务提醒标题
data class ToDoTaskRemind(
        val reminderSate: Int?,
        val reminderType: Int?,
        val reminderTypeDesc: String?,
        val workBillId: String?,
        val cmd: CmdBean?
)

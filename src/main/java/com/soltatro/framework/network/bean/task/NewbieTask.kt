package com.soltatro.framework.network.bean.task

/**
 * Flags and type are nullable Ints, so an absent finish flag reads as null, not zero.
 */
data class NewbieTask(
    val isFinish: Int?,// 是否已完成
    val taskName: String?,//任务名称
    val type: Int?,//任务类型
)

package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.task.WeekPlan

/**
 * desc  : 装修计划
 */
data class DecoratePlan(
    val isSteward: Int?,

    val weeklyPlanDetailDto: WeekPlan?,

    val workBillStatus: Int?,
    val remark: String?,
)

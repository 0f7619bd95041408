package com.soltatro.framework.network.bean.task

/**
 * 开工计划
 */
data class WorkPlan(
        val sptId: String? = null,
        val sptName: String? = null,
        var itemType: Int? = null,
        val decWeekPlanItemList:MutableList<DecWeekPlanItem>? = null,//施工项展示
        var deviceList: MutableList<MainMaterialDevice>? = null //主材设备
)

package com.soltatro.framework.network.bean.task

/**
 * 周计划返回
 */
data class WeeklyPlan(
        val itemCount: Int?,
        val artisanId: String?,
        val artisanName: String?,
        val avatarUrl: String?,
        val artisanImage: String?,
        val detailStopPlan: DetailStopPlan?,
        val endDate: String?,
        val id: String?,
        val mainMaterialMatterList: MutableList<MainMaterialDevice>?,
        var remark: String?,
        val sptId: String?,
        val sptName: String?,
        val startDate: String?,
        var status: Int?,
        val isExpireSend: Int?,
        val stopReason: String?,
        val workBillId: String?,
        val uid: String?,
        val commencementPlan: WorkPlan?,
        val constructionPlanList: MutableList<WorkPlan>?,
        val weekMainMaterialList: MutableList<WeekMainMaterial>?,
        val decWeekPlanItemAppList:MutableList<DecWeekPlanItem>?

)

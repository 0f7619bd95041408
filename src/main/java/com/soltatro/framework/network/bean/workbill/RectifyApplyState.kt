package com.soltatro.framework.network.bean.workbill

/**
 * appealStatus 1 and 2 rank the same, and either comes with workAcceptAppealId; every field is
 * nullable and must be passed explicitly.
 */
data class RectifyApplyState(
        val appealShowStatus: Int?,    //业者申诉按钮展示状态 0 不展示，1展示，2置灰
        val appealStatus: Int?,    //申诉状态 0 未申诉 1已申诉 2 平台介入 会返回workAcceptAppealId（tips:1、2的优先级一样，有一个就默认是这个状态）
        val workAcceptAppealId: String?,    //申诉id
        val arbitrationStatus: Int?    //平台仲裁状态 1 平台确权（已关闭按钮、不能申诉、按钮不要变灰、查看到详情行为都不变） 2 平台已确认
)

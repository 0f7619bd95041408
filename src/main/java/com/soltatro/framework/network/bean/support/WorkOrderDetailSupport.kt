package com.soltatro.framework.network.bean.support

// 工单详情关于协助工工时信息
data class WorkOrderDetailSupport(
    val assistPersonNum: Int?,
    val workHours: String?,
    val isCanInvitePerson: Int?
)

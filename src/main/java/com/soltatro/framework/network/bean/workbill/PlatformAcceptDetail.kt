package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

//平台监理详情
data class PlatformAcceptDetail(
    val acceptAppealShowStatusDto: RectifyApplyState?,
    val hasHistory: Int?,
    val acceptApproves: List<PassiveAcceptApprove>?,
    val acceptDeliver: AcceptDeliver?,
    val acceptItem: AcceptItem?,
    val workBillItem: PassiveWorkBillItem?,
    val workDrawingDto: WorkDrawing?,
    val workJob: WorkJob?,
    val acceptFormId: String?,
    val jobType: Int?,
    val acceptApproveId: String?,
    val approveRole: Int?,
    val frontImages: List<FileBean>,
    val hasRectifyRecord: Int?,
    val hasRectify: Int?,
    val house: House?,
    val hasShowWaitStewardAccept: Int?,
    val acceptButtonState: Int?,
    val hasCanRectify: Int?
)

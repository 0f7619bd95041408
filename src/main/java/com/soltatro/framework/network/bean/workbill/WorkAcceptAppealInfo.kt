package com.soltatro.framework.network.bean.workbill

/**
 * 平台验收整改-申述详情
 */
data class WorkAcceptAppealInfo(
    var acceptItemRectifyDetailsDto: PlatformAcceptDetail? = null,
    var appealReasonDtoList: List<AppealReasonBean>? = null
)

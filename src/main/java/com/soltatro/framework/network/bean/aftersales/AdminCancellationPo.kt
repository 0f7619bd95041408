package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 后台客服取消订单
 * @param artisanId 被取消订单的工匠
 * @param id 订单id
 * @param images 图片
 * @param qaGradeId 责任者
 * @param questionIds 理由
 * @param reasonForCancellation 附加理由
 * @param supplement 补充
 * @param video 视频
 */
data class AdminCancellationPo(
        val artisanId: String?,
        val id: String?,
        val images: List<FileBean>?,
        val isPlatformAssignment: Int?,
        val qaGradeId: String?,
        val questionIds: List<String>?,
        val reasonForCancellation: String?,
        val status: Int?,
        val supplement: String?,
        val video: List<FileBean>?
)

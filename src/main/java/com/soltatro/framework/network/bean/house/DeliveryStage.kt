package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 交接阶段验收
 */
data class DeliveryStage(
    val deliveryName: String?,//工序名称
    val imageList: List<FileBean>?,//验收图片
    val placementImageList: List<FileBean>?,//接受记录照片
    val deliveryNoteImageList: List<FileBean>?,//接受文件照片
    val receiveType: Int?,//接受类型
    val signName: String?,//签收人
    val stageTime: String?,//时间
    val type: Int?,//类型
    val sptName: String?,//服务秘书
)

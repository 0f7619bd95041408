package com.soltatro.framework.network.bean.task.po

/**
 * 发送 待处理的事物提醒 到后台
 *
 */
data class SendMatterPo(
        var matterItemId: String?,
        var ownerDealLastTime: String?,
        var reminderState: Int?//要提醒的类型
)

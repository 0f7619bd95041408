package com.soltatro.framework.network.bean.notice

/**
 * 平台公告
 */
data class PlatformNotice(
    val contentId: String?,
    val id: String?,
    val intro: String?,
    val isOpenWindow: Int?,
    val name: String?,
    val publishTime: String?
)

package com.soltatro.framework.network.bean.user

/**
 * 工匠保险
 */
data class ArtisanAssure(
        val cardNumber: String?,//保函编号
        val endTime: String?,//保函结束日期
        val id: String?,
        val realName: String?,//姓名
        val startTime: String?,//保函生效期
        val state: Int?//保函状态
)

/*
 * Carries one blacklist entry for an artisan as plain nullable values, without any behaviour.
 */
package com.soltatro.framework.network.bean.common

data class BlackListDto(
        val artisanId: String?,  // 工匠ID
        val id: String?,  // 黑名单ID
        val isEnable: Int?,  // 是否启用
        val reason: String?,  // 加入黑名单原因
        val blackErrorMsg: String?  // 黑名单错误拦截信息
)

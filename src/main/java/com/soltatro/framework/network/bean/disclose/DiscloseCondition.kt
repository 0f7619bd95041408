package com.soltatro.framework.network.bean.disclose

/**
 * Description: 披露条件bean类
 *
 */
data class DiscloseCondition(
    val bizId: String?,
    val isOk: Int?,
    val tip: String?,
    val title: String?,
    val type: Int?,
)

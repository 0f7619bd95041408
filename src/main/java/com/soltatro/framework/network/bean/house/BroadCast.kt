package com.soltatro.framework.network.bean.house

/**
 * 大管家广播
 */
data class BroadCast(
        val code: Int?,
        val operationDate: String?,
        val title: String?
)

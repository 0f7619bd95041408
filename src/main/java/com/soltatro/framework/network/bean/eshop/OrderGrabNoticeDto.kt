package com.soltatro.framework.network.bean.eshop

/**
 * 抢单提示
 */
data class OrderGrabNoticeDto(
        /** 提示语句 */
        val workerDescribe: String?,
        val type: Int?)

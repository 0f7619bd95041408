package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.call.CountDownBean

/**
 * 物流状态
 */
data class DeliverState(
        val state: Int?,
        val stateText: String?,
        val stateDesc: String?,
        val timeCountdownDto: CountDownBean?
)

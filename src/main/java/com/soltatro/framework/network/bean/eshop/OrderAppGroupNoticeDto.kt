/*
 * Holds a group's status code, status name, remaining count and countdown, all nullable.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.call.CountDownBean

data class OrderAppGroupNoticeDto(
    val groupStatus: Int?,
    val orderStatusName: String?,
    val surplusNumber: Int?,
    val timeCountdown: CountDownBean?
)

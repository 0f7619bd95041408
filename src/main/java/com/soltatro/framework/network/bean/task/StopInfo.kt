/*
 * Holds the start, end and reason of a pause, all optional.
 */
package com.soltatro.framework.network.bean.task

data class StopInfo(
        val stopStartDate: String? = null,//暂停开始时间
        val stopEndDate: String? = null,//暂停结束时间
        val stopReason: String? = null//暂停原因
)

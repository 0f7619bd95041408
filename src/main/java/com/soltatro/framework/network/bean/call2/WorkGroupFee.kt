/*
 * Mutable data class holding a goods group name and two manual price amounts.
 */
package com.soltatro.framework.network.bean.call2

/**
 * Every field defaults to null, so an empty instance can be built.
 */
data class WorkGroupFee(
    var groupBizName: String? = null,
    var manualFloatingPrice: Long? = null,
    var manualPrice: Long? = null, // 合计总人工手工额
)

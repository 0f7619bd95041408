/*
 * Holds an order's matter, operator, amount, star level and score, plus a nested SptBean, with no
 * behaviour of its own.
 */
package com.soltatro.framework.network.bean.arbitrament

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every property is nullable and read-only, so absent values stay null.
 */
data class OrderService(
        val artisanId: String?,
        val bizId: String?,
        val createdDate: String?,
        val flow: Int?,
        val id: String?,
        val matterName: String?,
        val matterRemark: String?,
        val operatorId: String?,
        val operatorName: String?,
        val orderStarLevel: Int?,
        val orderTotalAmount: Long?,
        val score: Double?,
        val scoreType: String?,
        val spt: SptBean?,
        val approveRemark: String?
)

/*
 * Carries a service order's freight charges, gift, refund and total amounts, plus a nested host
 * order and an order count.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * All fields are nullable and default to null; money values are Long, while types and counts are
 * Int.
 */
data class ServiceOrderDetailFreight(
        var freightMoney: Long? = null,
        var freightGiveMoney: Long? = null,
        var freightType: Int? = null,
        var fullMoneyGiveOnce: Long? = null,
        var hostServiceOrderDto: ServiceProvideBaseBean? = null,
        var isHostServiceOrder: Int? = null,
        var refundFreightMoney: Long? = null,
        var serviceOrderSize: Int? = null,
        var totalFreightMoney: Long? = null,
        var useFreightPoints: Int? = null)

/*
 * Groups one service order's amount, app store entry, item list and status, each held as a
 * separate nullable object.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * Every property defaults to null, so a bare constructor call gives an empty detail.
 */
data class ServiceOrderDetail(

        /**
         * 服务订单金额
         */
        var orderAmount: ServiceOrderDetailAmount? = null,
        /**
         * 服务订单APP管家
         */
        var orderAppStoreDto: ServiceOrderDetailAppStore? = null,
        /**
         * sku
         */
        var orderItemAppList: List<OrderItemGoods>? = null,
        /**
         * 服务订单状态
         */
        var orderStatusDto: OrderStatusDto? = null
)

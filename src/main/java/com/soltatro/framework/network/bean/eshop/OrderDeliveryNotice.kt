package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.call.CountDownBean

//派单提醒
data class OrderDeliveryNotice(
        val deliveryDate: String?,//yyyy-MM-dd HH:mm:ss
        val statusText: String?,
        val statusDesc: String?,
        val deliveryNumber: String?,//要货单编号
        val timeCountdownDto: CountDownBean?,
        val deliveryId: String?,//要货单id
        val orderType: Int?,//0 = 商品订单， 1 = 要货订单
        val state: Int?,//要货单状态 0 = 已接单，1 = 已出发，2 = 验收中，3 = 售后中，  4 = 已完成，5 = 已取消',
        val number: String?,//商品订单编号
)

package com.soltatro.framework.network.bean.accept

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 采购订单收货验收相关
 */
data class OrderDeliverBox(
    val hasSteward: Int?,//管家收货方式：int:1普通收货  - 2二次验收  - 3分批收货
    val spt: SptBean?,
    val orderSkuAccepts: List<OrderDeliver>?,
)

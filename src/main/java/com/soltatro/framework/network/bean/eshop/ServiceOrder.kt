package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 供应商订单
 */
data class ServiceOrder(
    val freightDto: ConfirmFreight?,//订单运费
    val orderList: MutableList<GoodsOrder>?,//订单商品
    val orderType: Int?,//订单类型(1、商品订单；2、服务订单)
    val serviceOrderNo: String?,//服务单号
    val serviceProviderId: String?,//供应商id
    val serviceProviderName: String?,//供应商名称
    val serviceProviderAvatar: FileBean?,//供应商logo
    val warehouseId: String?//供应商对应仓库id
)

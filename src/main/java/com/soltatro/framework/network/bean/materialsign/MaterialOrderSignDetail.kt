package com.soltatro.framework.network.bean.materialsign

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 *
 * 物料单中 已签收订单 详情
 * */
data class MaterialOrderSignDetail(
    val deliveryBoy: String?,// delivery_boy,
    val deliveryBoyMobile: String?,// delivery_boy_mobile,
    val number: String?,// send_number", comment: "收货数量
    val deliveryState: Int?,// 物流状态
    val orderGoodsList: List<GoodsBean>?,
    val sendTime: String?,// "送货日期
    val arriveDate: String?,// 送达日期
    val storeName: String?,// 供应商名称
    val signState: Int?,// 签收状态
    val logisticsId: String?,// "所属送货单id
    val materialOrderSignImagesDto: MaterialOrderSignImages?,
    val isAllReceiveDeliveryState: Int?
)

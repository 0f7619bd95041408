package com.soltatro.framework.network.bean.materialsign

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * 物料单 快速送货单
 * */

data class WorkerQuickSendOrderBean(
    val logisticsId: String?,// 所属送货单id
    val materialsTotal: Int?,// 送货总件数
    val serviceProviderId: String?,// 供应商id
    val orderGoodsList: List<GoodsBean>?,
    val signState: Int?,// 签收状态
    val storeName: String?,// 供应商名称
    val isAllReceiveDeliveryState: Int?
)

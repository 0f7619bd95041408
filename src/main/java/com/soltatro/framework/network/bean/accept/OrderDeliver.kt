/*
 * Groups acceptance data for one order SKU line: batch-delivery and non-steward approval records,
 * aggregated counts, and the work bill references.
 */
package com.soltatro.framework.network.bean.accept

import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.WorkBillDto

/**
 * Both record lists and deliveryNumber are var, so they can be replaced after construction.
 */
data class OrderDeliver(
    var acceptItemDeliverList:List<PlatformAcceptDetail>?,//分批收货列表
    var deliverApproveList:List<PlatformAcceptDetail>?,//非管家验收记录列表
    var deliveryNumber: OrderDeliverNum?,
    val goodsName: String?,
    val goodsSkuId: String?,
    val specsVal: String?,
    val workBillDto: WorkBillDto?,
    val workBillItemId: String?,
)

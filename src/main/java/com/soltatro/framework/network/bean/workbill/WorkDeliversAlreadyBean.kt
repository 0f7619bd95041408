/*
 * Delivered SKU list with total money and item count, both defaulting to 0.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkDeliversAlreadyBean(
    var skuList : MutableList<WorkGoodsBean>?=null,//sku列表
    val totalMoney : Long?= 0,//总金额
    val workItemCount : Int?= 0//数量
)

/*
 * One delivery record: SKUs, total and received money as Long, plus creation time.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkDeliversRecordBean(
    val skuList : List<WorkGoodsBean>?,//sku列表
    val totalMoney : Long?,//总金额
    val createdDate : String?,//创建时间
    val haveMoney : Long?,//已到账
    val receiveExtDto: ReceiveExtDto?
)

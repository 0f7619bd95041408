package com.soltatro.framework.network.bean.house

/**
 * 描述：验收记录分支货物展示实体
 */
data class WorkCheckSptGood(
    var checkRecordItemList: List<CheckRecordItem>?,
    var decWorkPunchCheckList: List<CheckRecordItem>?,
    var workCheckAcceptItemList: List<CheckRecordItem>?,
    val goodsId:String?,
    val goodsName:String?,
    val goodsSkuId:String?,
    val specsValName:String?

)

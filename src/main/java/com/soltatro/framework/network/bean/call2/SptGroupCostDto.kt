package com.soltatro.framework.network.bean.call2

/**
 * Money fields are in fen, so 1999 means 19.99 yuan.
 */
data class SptGroupCostDto(
    val floatingMoney: Long? = null, // 浮动金	分
    val manualTotalCost: Long? = null, // 产品人工总费	分
    val groupBizName: String? = null, // 货品组名称
    var title1: String? = null, // 标题
    var title2: String? = null, // 标题
)

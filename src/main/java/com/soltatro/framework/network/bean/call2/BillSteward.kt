package com.soltatro.framework.network.bean.call2

/**
 *  购物车物品
 */
data class BillSteward(
        val canSend: Int?,
        val feeBillBuyResultDataDto: FeeBillBuyResultDataDto?,
        val grabOrderItemId: String?
)

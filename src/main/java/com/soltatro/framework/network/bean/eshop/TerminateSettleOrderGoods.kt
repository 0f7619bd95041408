/*
 * Holds one goods line of a terminate-settle order as immutable data, with every field nullable so
 * that any missing value stays null.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund
import java.math.BigDecimal

/**
 * Money fields such as price, refundGoodsMoney, settleGoodsMoney and totalMoney are Long, while
 * terminateSettleCount is BigDecimal, so the count can be fractional; equality and copy come from
 * the data class.
 */
data class TerminateSettleOrderGoods(
        val categoryGoodsType: Int?,
        val goodsCode: String?,
        val goodsId: String?,
        val goodsImage: String?,
        val goodsName: String?,
        val goodsSkuCode: String?,
        val goodsSkuId: String?,
        val orderItemId: String?,
        val price: Long?,
        val refundGoodsMoney: Long?,
        val settleGoodsMoney: Long?,
        val settleId: String?,
        val specsVal: String?,
        val terminateSettleCount: BigDecimal?,
        val unitId: String?,
        val unitName: String?,
        val goodsGuarantee: HouseNoReasonRefund?,
        val isPricingGoods: Int?, //是否为计价商品
        val totalMoney: Long?
)

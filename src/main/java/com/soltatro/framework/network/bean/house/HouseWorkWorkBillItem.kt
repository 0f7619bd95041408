/*
 * Describes one line item of a work bill: goods identity and image, timestamps kept as strings,
 * quantities as BigDecimal, price and actual total money as Long, plus multi-price and
 * refund-label details.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.workbill.MultiPriceBean
import java.math.BigDecimal

/**
 * Only goodsSkuId is non-nullable, so readers must handle missing counts, prices and dates in
 * every other property.
 */
data class HouseWorkWorkBillItem(
        val completeTime: String?,
        val createDate: String?,
        val estimatedDuration: Int?,
        val goodsId: String?,
        val goodsImage: FileBean?,
        val goodsName: String?,
        val goodsSkuId: String,
        val goodsSpec: String?,
        val id: String?,
        val modifyDate: String?,
        val multiPrices: List<MultiPriceBean>?,
        val price: Long?,
        val receiveCount: BigDecimal?,
        val refundCount: BigDecimal?,
        val refundingCount: BigDecimal?,
        val scaleType: Int?,
        val shopCount: BigDecimal?,
        val terminationCount: BigDecimal?,
        val unit: String?,
        val workBillId: String?,
        val workCount: BigDecimal?,
        val noReasonLabelDto: HouseNoReasonRefund?,
        val actualTotalMoney: Long?
)

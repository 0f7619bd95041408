/*
 * Holds quantities as BigDecimal and money amounts as Long for one priced line.
 */
package com.soltatro.framework.network.bean.workbill

import java.math.BigDecimal

/**
 * Only type and state are var, so only they can change after construction.
 */
data class MultiPriceBean(
        val count: BigDecimal?, // 数量
        val shopCount: BigDecimal?, // 购买数量
        val price: Long?, // 金额
        val goodsPrice: Long?, // 商品单价
        var type: Int?,
        val unitName: String?, // 单位
        var state: Int?, // 状态
        val deliveryCount: BigDecimal?, // 派单数量
        val isRefund: Boolean? // 是否可退货
)

package com.soltatro.framework.network.bean.materials

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.workbill.MultiPriceBean
import java.math.BigDecimal

/**
 * 请求可退结果集
 */
data class ReturnGoodsSku(
        val canRefundCount: BigDecimal?,
        val checkCount: BigDecimal?,
        val exceedAfterSalesCount: BigDecimal?,
        val goodsName: String?,
        val refundCount: BigDecimal?,
        val skuId: String?,
        val specsVal: String?,
        val submitCount: BigDecimal?,
        val unitName: String?,
        val price:Long?, //商品单价
        val image:FileBean?,//图片
        val scaleType:Int?,//类型
        val priceList: List<MultiPriceBean>?,
        var selectCount :BigDecimal? //数量选择
)

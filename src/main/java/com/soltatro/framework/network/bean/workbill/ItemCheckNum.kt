/*
 * Holds one delivery item's ordered, bought, checked and passed quantities with its goods details
 * and check status; every property is nullable, so readers must handle null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import java.math.BigDecimal

/**
 * Quantities are BigDecimal and may be fractional, while goodsPrice is an Int; generated equality
 * compares all twelve properties.
 */
data class ItemCheckNum(
        val boughtCount: BigDecimal?,
        val buyCount: BigDecimal?,
        val checkCount: BigDecimal?,
        val checkStatus: Int?,//状态
        val deliveryId: String?,
        val deliveryItemId: String?,
        val goodsImage: FileBean?,//商品图片
        val goodsName: String?,//商品名称
        val goodsPrice: Int?,//商品价格
        val goodsSpec: String?,//商品规格

        val passCount: BigDecimal?,//验收合格数量
        val unitName: String?,//商品单位
)

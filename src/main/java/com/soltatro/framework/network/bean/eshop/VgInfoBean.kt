/*
 * Holds one virtual goods entry as immutable data, with every field nullable.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import java.math.BigDecimal

/**
 * needQuantity is BigDecimal, so it can be fractional, while packQuantityStr and specsStr hold
 * ready-made text.
 */
data class VgInfoBean(
        val needQuantity: BigDecimal?,
        val packQuantityStr: String?,
        val saleUnit: String?,
        val specsStr: String?,
        val virtualGoodsId: String?,
        val virtualGoodsImage: FileBean?,
        val virtualGoodsName: String?,
        val virtualGoodsGroupId: String?,
        val repairArtRemark: String?
)

/*
 * Describes one line of an order: which goods and SKU it is, their image as a FileBean, the unit,
 * and the price and quantity.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

import java.math.BigDecimal

/**
 * All 18 properties are nullable and have no defaults, so every one must be passed. Quantity is a
 * BigDecimal while price and totalAmount are Longs, and nothing here computes one from the others.
 */
data class WorkOrderItem(
        val bizItemId: String?,
        val createDate: String?,
        val goodsCode: String?,
        val goodsId: String?,
        val goodsImageDto: FileBean?,
        val goodsName: String?,
        val goodsSkuCode: String?,
        val goodsSkuId: String?,
        val id: String?,
        val modifyDate: String?,
        val orderId: String?,
        val price: Long?,
        val priceType: Int?,
        val shopCount: BigDecimal?,
        val specsVal: String?,
        val totalAmount: Long?,
        val unitId: String?,
        val unitName: String?
)

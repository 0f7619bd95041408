/*
 * Holds one goods line of a delivery that a steward checks on acceptance, with ordered, delivered,
 * sent, checked and passed quantities.
 */
package com.soltatro.framework.network.bean.workbill

import java.math.BigDecimal

/**
 * Every field is nullable, so callers must handle absent values; quantities use BigDecimal to keep
 * fractional amounts exact.
 */
data class StewardAcceptDeliveryItem(
        val acceptButtonStatus: Int?,

        val acceptItemCount: Int?,
        val checkDeliveryCount: BigDecimal?,       //验货数量
        val deliveryCount: BigDecimal?,            //配送数量
        val goodsName: String?,                     //货品名
        val goodsSpec: String?,                     //货品类型
        val hasPassCount: BigDecimal?,        //合格数量
        val sendCount: BigDecimal?,           //发送数量
        val isCheckDeliverCount: Int?,
        val workBillItemId: String?,         //货品ID
        val workBillDeliveryItemId: String?,          // 配送单子项ID
        val workCount: BigDecimal?,                  //下单数量
        val scaleType: Int?
)

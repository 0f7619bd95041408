/*
 * Holds one warranty card: its number, quantity, validity start and end times, repair state and
 * the covered goods item.
 */
package com.soltatro.framework.network.bean.aftersales

import java.math.BigDecimal

/**
 * Every field is nullable, so callers must null-check before use.
 */
data class WarrantyRange(
        //质保卡编号
        val qaCardBillNo:String?,
        val count:BigDecimal?,
        //开始时间
        val qaBeginTime:String?,
        //结束时间
        val qaEndTime:String?,
        val id:String?,
        val espOrderDeliveryItem: WarrantyGoods?,
        //报修状态
        val state:Int?
)

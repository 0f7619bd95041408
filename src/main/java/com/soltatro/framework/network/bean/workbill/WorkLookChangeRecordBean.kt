/*
 * Holds one change record read from JSON; each SerializedName ties a JSON key to its property, and
 * every field is nullable.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Count is a BigDecimal so fractional quantities stay exact, while goodsAmount is a whole Long.
 */
data class WorkLookChangeRecordBean(
        @SerializedName("count")
        val count: BigDecimal?,
        @SerializedName("goodsAmount")
        val goodsAmount: Long?,
        @SerializedName("operateDate")
        val operateDate: String?,
        @SerializedName("operateType")
        val operateType: Int?,
        @SerializedName("orderNo")
        val orderNo: String?,
        @SerializedName("unit")
        val unit: String?
)

/*
 * Holds one line item of a work bill as parsed by Gson: the goods, its SKU, spec, image and unit,
 * and the bought quantity, linked to its bill through workBillId.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * realBuyCount is a BigDecimal, so a fractional quantity keeps its exact decimal value.
 * multiPriceList defaults to null, so leaving it out of the JSON or the constructor both give
 * null.
 */
data class WorkLookBean(//工作单明细
    @SerializedName("goodsAmount") val goodsAmount: Long?,
    @SerializedName("goodsId") val goodsId: String?,
    @SerializedName("goodsImage") val goodsImage: FileBean?,
    @SerializedName("goodsName") val goodsName: String?,
    @SerializedName("goodsSkuId") val goodsSkuId: String?,
    @SerializedName("goodsSpec") val goodsSpec: String?,
    @SerializedName("realBuyCount") val realBuyCount: BigDecimal?,//实购数量
    @SerializedName("unit") val unit: String?,
    @SerializedName("workBillId") val workBillId: String?,
    @SerializedName("workBillItemId") val workBillItemId: String?,
    @SerializedName("multiPriceList") val multiPriceList: List<MultiPriceBean>? = null//阶梯价
)

/*
 * Holds one goods line of a return or refund record as a plain data object: product identity and
 * images, pricing, returned quantity, supplier and user refund amounts (predicted and actual), and
 * rejection notes.
 */
package com.soltatro.framework.network.bean.endwork

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.workbill.MultiPriceBean
import java.math.BigDecimal

/**
 * Every property is nullable and has no default, so each must be supplied at construction. Only
 * the item id and the two actual refund amounts are var. Because equals and hashCode include those
 * mutable fields, changing them after putting an instance in a HashSet or map key breaks lookups.
 * Money fields are Long, but totalCount is BigDecimal, so it can hold fractional quantities.
 */
data class EndWorkGoods(
    val goodsId: String?,               //产品id
    val goodsName: String?,             //产品名称
    val goodsPrice: Long?,              //金额
    val goodsImage: FileBean?,          //主图
    val id: String?,
    var terminationDetailsItemId: String?,
    val multiPrices: List<MultiPriceBean>?, //多价格
    val predictAmountArtisan: Long?,        //供应商应退金额
    val predictAmountUser: Long?,           //用户应退金额
    var refundAmountArtisan: Long?,         //供应商实退金额
    var refundAmountUser: Long?,            //用户实退金额
    val specsName: String?,                 //产品规格
    val standardImageUrl: List<FileBean>?,  //主图
    val terminationId: String?,
    val totalAmount: Long?,                 //产品总价
    val totalCount: BigDecimal?,            //退货数量
    val unitName: String?,                  //单位
    val workBillItemId: String?,            //货单ID
    val workBillItemName: String?,          //货单名称
    val reason: String?,                    //拒收说明
    val images: List<FileBean>?,            //拒收图片
    val isPricingGoods: Int?,               //是否计价 (1：是，0：否）
    val totalMoney: Long?,              //应退总额
)

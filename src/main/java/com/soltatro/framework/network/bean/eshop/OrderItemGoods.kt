/*
 * Holds one goods line of an order, with nullable money amounts, quantities, ids and buttons, and
 * turns some of these into display text. getPriceStr uses the pricing flag to choose between unit
 * price and total, then formats it through PriceSpanUtils. getSpecStr joins the spec and unit into
 * one label.
 */
package com.soltatro.framework.network.bean.eshop

import android.text.SpannableString
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund
import com.soltatro.framework.utils.PriceSpanUtils
import java.math.BigDecimal

data class OrderItemGoods(
    /** 实际总价 */
    val actualTotalMoney: Long?,
    /** 货品数量 */
    val count: BigDecimal?,
    /** 发货单项ID */
    val deliveryItemId: String?,
    val goodsCode: String?,
    val goodsGuarantee: HouseNoReasonRefund?,
    val goodsImageFileDto: FileBean?,
    val goodsName: String?,
    /** 货品sku编码 */
    val goodsSkuCode: String?,
    /** 货品skuid */
    val goodsSkuId: String?,
    /** 货品id */
    val goodsId: String?,
    /** 是否为计价货品，1 是 */
    val isPricingGoods: Int?,
    /** 订单项ID */
    val orderItemId: String?,
    /** 对应订单id */
    val orderId: String?,
    /** 单价 */
    val price: Long?,
    /** 总价 */
    val totalMoney: Long?,
    /** 单位 */
    val unitName: String?,
    /** 规格 */
    val specsVal: String?,
    /** 按钮dto */
    val buttonDto: ButtonBean?,
    /** 配送按钮dto */
    val deliveryButton: ButtonBean?,
    /** 搬运费 */
    val porterageMoney: Long?,
    /** 数量描述 */
    val numberDesc: String?,
    /** 已配送数量 */
    val deliverCount: Int?,
    /** 详情H5 */
    val html: FileBean?
) {
	/**
	 * 如果是计价则显示总价，不是计价则显示单价
	 */
	fun getPriceStr(): SpannableString? {
		// Only a flag of exactly 1 selects totalMoney; null or any other value, such as 0, falls
		// back to the unit price.
		return if (isPricingGoods == null || isPricingGoods != 1) {
			PriceSpanUtils.formatMoneyHold(price)
		} else PriceSpanUtils.formatMoneyHold(totalMoney)
	}

	/**
	 * 获取规格信息
	 */
	fun getSpecStr(): String {
		val sb = StringBuilder()
		if (!specsVal.isNullOrEmpty()) {
			sb.append("规格：").append(specsVal)
		}
		// The builder is non-empty only after a spec was appended, so the separator follows a
		// spec; with neither field set the result is an empty string.
		if (sb.isNotEmpty()) {
			sb.append("；")
		}
		if (!unitName.isNullOrEmpty()) {
			sb.append("单位：").append(unitName)
		}
		return sb.toString()
	}
}

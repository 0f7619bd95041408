/*
 * Data holder for a payment, refund or settlement order whose display helpers all derive from its
 * fields: showStatus drives both price label and status text, actualMoney feeds the price span,
 * and mmOrderList gives an order number or count.
 */
package com.soltatro.framework.network.bean.eshop

import android.text.SpannableString
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.call.CountDownBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.RelateOrder
import com.soltatro.framework.utils.PriceSpanUtils

data class BackPaymentOrder(
        val actualMoney: Long?,
        val createdDate: String?,
        val extraItemConfig: ExtraItemConfig?,
        val houseAddress: String?,
        val id: String?,
        val mergePayOrderNo: String?,
        val serviceProvideBaseDto: ServiceProvideBaseBean?,
        val showStatus: Int?,
        val timeCountdown: CountDownBean?,

        val mmOrderList: List<RelateOrder>?,

        /*退款订单*/
        val refundDate: String?,
        val refundDto: RefundDetailInfoBean?,
        val reason: String?,
        val images: List<FileBean>?,
        val extraItemId: String?,
        val orderNumber: String?,
        /*结算单*/
        val settlementDate: String?,
        val payDate: String?,
        val closeDate: String?,
) {
    /*出账关联的单号*/
    fun getFirstRelateOrderNum(): String? {
        // When there is more than one related order, a count summary replaces the number, e.g.
        // three orders give "共3个订单".
        return if (mmOrderList?.size.unboxIntOrZero() > 1) {
            "共${mmOrderList?.size.unboxIntOrZero()}个订单"
        } else {
            // Covers zero or one related order; a null or empty list yields null.
            mmOrderList?.firstOrNull()?.orderNumber
        }
    }

    fun getPriceStr(): SpannableString? = PriceSpanUtils.formatMoneyHold(actualMoney)

    /**
     * Statuses 1 and 2 share one label, 0 and 3 another; each label ends in a space, unlike
     * stateText, and null or unknown status gives an empty string.
     */
    fun getPriceTitle(): String? = when (showStatus) {
        //已退款
        4 -> "已退款 "
        //实付款
        1, 2 -> "实付款 "
        //应付款
        0, 3 -> "应付款 "
        else -> ""
    }

    val stateText: String?
        get() = when (showStatus) {
            4 -> "已退款"
            2 -> "已完成"
            1 -> "已支付"
            0 -> "待付款"
            3 -> "已关闭"
            else -> ""
        }
}

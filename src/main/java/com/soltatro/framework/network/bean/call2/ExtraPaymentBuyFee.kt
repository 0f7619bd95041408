/*
 * Holds an extra-payment fee response and builds highlighted display text from it. getRatioStr
 * turns ratio into a percent label that both ratio messages embed. The square messages embed
 * square as plain text and workAmount formatted as yuan by MoneyUtil. Each message highlights its
 * embedded values, and each App variant repeats its twin with a different orange.
 */
package com.soltatro.framework.network.bean.call2

import android.graphics.Color
import android.text.SpannableString
import com.soltatro.framework.expand.decimalToLongOrDefault
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.nonNullDecimal
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SpanUtils
import java.math.BigDecimal

data class ExtraPaymentBuyFee(
    var extraPaymentId: String? = null,
    var houseAddress: String? = null,
    var isShow: Int? = null,
    var pricingDetailsDtos: List<PricingExplanationDetail>? = null,
    var ratio: BigDecimal? = null,
    var spt: SptBean? = null,
    var square: BigDecimal? = null,
    var stewardReceivable: Long? = null,
    var userPaid: Long? = null,
    var userSupplementary: Long? = null,
    var workAmount: Long? = null,
    /**
     * 需要退款的金额
     */
    var refundAmount: Long? = null,
    /**
     * 工序ID
     */
    var workBillId: String? = null
) {
    /**
     * Offset 16 is the length of the fixed Chinese prefix, so the span runs from there to the end
     * of ratioStr; with ratioStr "5%" it covers offsets 16 to 18.
     */
    fun getRatioMessage(): SpannableString {
        val ratioStr = getRatioStr()

        return SpanUtils.colorText(
            "当实际产生的施工费用超出某区间的$ratioStr (或固定的费用时)，才可根据该区间标准收取相应的工长费用",
            Color.parseColor("#ff7031"),
            16,
            "当实际产生的施工费用超出某区间的$ratioStr".length
        )
    }

    /**
     * Same text and offsets as getRatioMessage; only the highlight color differs.
     */
    fun getRatioMessageApp(): SpannableString {
        val ratioStr = getRatioStr()

        return SpanUtils.colorText(
            "当实际产生的施工费用超出某区间的$ratioStr (或固定的费用时)，才可根据该区间标准收取相应的工长费用",
            Color.parseColor("#f57341"),
            16,
            "当实际产生的施工费用超出某区间的$ratioStr".length
        )
    }

    /**
     * The label comes from ratio passed through nonNullDecimal and decimalToLongOrDefault with
     * 100L, with "%" appended.
     */
    fun getRatioStr(): String {
        return decimalToLongOrDefault(ratio.nonNullDecimal(), 100L).toString() + "%"
    }

    /**
     * Two spans are layered: offset 6 is the six-character prefix length, so the inner span covers
     * areaStr, and the outer range covers fee; with areaStr "90㎡" the inner span is 6 to 9.
     */
    fun getSquareMessage(): SpannableString {
        val areaStr = "${square.decimalToPlainString()}㎡"
        val fee = "￥${MoneyUtil.formatYuanTwoDecimals(workAmount)}"

        return SpanUtils.colorRange(
            SpanUtils.colorText(
                "当前购房面积$areaStr, 实际已产生施工费用$fee, 以下为工长费用的计价标准",
                Color.parseColor("#ff7031"),
                6,
                "当前购房面积$areaStr".length
            ),
            Color.parseColor("#ff7031"),
            "当前购房面积$areaStr, 实际已产生施工费用".length,
            "当前购房面积$areaStr, 实际已产生施工费用$fee".length
        )
    }

    /**
     * Same text and offsets as getSquareMessage, with the other orange.
     */
    fun getSquareMessageApp(): SpannableString {
        val areaStr = "${square.decimalToPlainString()}㎡"
        val fee = "￥${MoneyUtil.formatYuanTwoDecimals(workAmount)}"

        return SpanUtils.colorRange(
            SpanUtils.colorText(
                "当前购房面积$areaStr, 实际已产生施工费用$fee, 以下为工长费用的计价标准",
                Color.parseColor("#f57341"),
                6,
                "当前购房面积$areaStr".length
            ),
            Color.parseColor("#f57341"),
            "当前购房面积$areaStr, 实际已产生施工费用".length,
            "当前购房面积$areaStr, 实际已产生施工费用$fee".length
        )
    }
}

/*
 * Holds the annual fee home page values and builds the points deduction message, in which only the
 * appended link phrase is underlined and colored.
 */
package com.soltatro.framework.network.bean.pay

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import com.soltatro.framework.expand.nullToEmpty

data class AnnualFeeHomePage(var annualFeeCollectionDate: String? = null,//最近应缴日
                             var annualFeePointsDeduct: String? = null,//年费积分抵扣提示
                             var annualFeePointsEffectiveTime: String? = null,//年费积分抵扣生效日期
                             var dailyUpdateTime: String? = null,//每天数据更新时间
                             var nextAnnualFeeCollectionDate: String? = null,//下次应缴日
                             var nowAnnualFee: Long? = null,//当前年费
                             var nowAnnualFeePoints: Int? = null,//当前年费积分
                             var startTime: String? = null,var endTime: String? = null) {

    fun getPointsDeductMessage(): SpannableString {
        // A null, empty or whitespace-only deduction hint falls back to the fixed no-points
        // sentence, so preText is never empty and the spans below never start at zero.
        val preText = if (!annualFeePointsDeduct.isNullOrBlank()) annualFeePointsDeduct.nullToEmpty() else "您还没有年费积分可抵扣年费, "
        val text = "${preText}如何获取更多年费积分"

        val spanString = SpannableString(text)
        // Both spans cover only the appended link phrase, from preText.length to text.length; for
        // example, a 10-character hint styles characters 10 onward.
        spanString.setSpan(UnderlineSpan(), preText.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff7031")),
            preText.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanString
    }
}

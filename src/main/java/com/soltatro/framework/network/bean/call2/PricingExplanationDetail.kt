/*
 * Holds one pricing tier's amount bounds, onsite count, steward cost, current-tier flag and three
 * editable titles, and turns the bounds into display text through MoneyUtil.formatYuan.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.utils.MoneyUtil

data class PricingExplanationDetail(
    val endAmount: Long? = null,
    val startAmount: Long? = null,
    val onsiteCnt: Int? = null,
    val stewardCostAmount: Long? = null,
    val isCurrent: Int? = null,
    var title1:String? = null,
    var title2:String? = null,
    var title3:String? = null,
) {
    // Display text for the amount range; a missing or zero bound leaves that side open.
    fun getAmountRange() = when {
        // Both bounds at zero gives a plain dash with no currency sign.
        unboxLongOrZero(endAmount) == 0L && unboxLongOrZero(startAmount) == 0L -> {
            "-"
        }
        // An upper bound with a zero start reads as "within" that amount.
        unboxLongOrZero(endAmount) > 0L && unboxLongOrZero(startAmount) == 0L -> {
            "¥${MoneyUtil.formatYuan(endAmount)}内"
        }
        // A lower bound with a zero end reads as that amount and above; a negative bound matches
        // none of these cases and falls through to the two-sided text.
        unboxLongOrZero(endAmount) == 0L && unboxLongOrZero(startAmount) > 0L -> {
            "¥${MoneyUtil.formatYuan(startAmount)}以上"
        }
        else -> {
            "¥${MoneyUtil.formatYuan(startAmount)} - ¥${MoneyUtil.formatYuan(endAmount)}"
        }
    }

}

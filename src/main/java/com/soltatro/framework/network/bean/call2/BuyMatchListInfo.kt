/*
 * Carries a purchase reminder type and the list total before platform pricing, and turns them into
 * the matching prompt text.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.utils.MoneyUtil

/**
 *  选购提示信息
 *
 */
data class BuyMatchListInfo(
        //提醒类型：1不提醒 2提起费用下调 3结算工资下调 <br>
        val buyBillType: Int? = null,
        //清单在不使用平台计价之前的合计
        val noCouponTotalPrice: Long? = null
) {
    /**
     * Type 1, null and any unlisted type all fall to the else branch and give an empty string.
     */
    fun getTypeStr():String{
        return when (buyBillType) {
            2 -> {
                "因装修情况特殊已无法适用平台计价规则，已根据实际情况将工长费用调整至${MoneyUtil.formatYuanTwoDecimals(noCouponTotalPrice)}元"
            }
            3 -> {
                // Flavor 2 gets wording about the owner's payment, and every other flavor
                // addresses the reader directly.
                if (AppFlavor.flavor == 2) "业主已支付部分工长费用，可通过费用清单支付剩余工长费" else "您已支付部分工长费用，点击“开启装修”仅需支付剩余工长费"
            }
            else -> {
                ""
            }
        }
    }
}

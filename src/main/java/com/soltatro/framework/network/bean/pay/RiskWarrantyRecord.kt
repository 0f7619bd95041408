/*
 * Holds one risk warranty record and derives a signed display string for its deducted amount.
 */
package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.utils.MoneyUtil

data class RiskWarrantyRecord(
    var actualDeductAmount: Long? = null,
    var address: String? = null,
    var createdDate: String? = null,
    var freezeEndDate: String? = null,
    var freezeStartDate: String? = null,
    var id: String? = null,
    var number: String? = null,
    var state: Int? = null,
    var workBillNo: String? = null,
) {
    /**
     * The sign comes only from state: 2 prefixes "-", 1 prefixes "+", and any other value or null
     * adds no sign.
     */
    val amountText: String
        get() = when (state) {
            2 -> "-" + MoneyUtil.formatYuan(actualDeductAmount)
            1 -> "+" + MoneyUtil.formatYuan(actualDeductAmount)
            else -> MoneyUtil.formatYuan(actualDeductAmount)
        }
}

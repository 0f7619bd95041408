/*
 * Two nullable values without defaults, so both must be passed, even as null.
 */
package com.soltatro.framework.network.bean.cost

data class FeeBillHasExtraPay(
        val isNeedSupPay: Int?,
        val workBillId: String?
)

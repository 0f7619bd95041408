/*
 * Carries one nullable guaranteeApplyId, which is null when not set.
 */
package com.soltatro.framework.network.bean.billing

data class GuaranteeApplyId(
        var guaranteeApplyId: String? = null
)

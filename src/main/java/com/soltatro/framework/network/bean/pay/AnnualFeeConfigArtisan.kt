/*
 * Pairs an AnnualFeeConfig with an index and an annual income value.
 */
package com.soltatro.framework.network.bean.pay

data class AnnualFeeConfigArtisan(
    var annualFeeConfig: AnnualFeeConfig? = null,
    var annualFeeIndex: Int? = null,
    var annualIncome: Long? = null
)

/*
 * Plain nullable holder for an annual fee configuration, with its income tiers kept in itemList.
 */
package com.soltatro.framework.network.bean.pay

data class AnnualFeeConfig(
    var description: String? = null,
    var feeIncrease: Long? = null,
    var incomeIncrease: Long? = null,
    var isCapped: Int? = null,
    var itemList: MutableList<AnnualFeeConfigItem>? = null
)

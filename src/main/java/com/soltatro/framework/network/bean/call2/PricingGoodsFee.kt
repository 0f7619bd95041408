/*
 * Bundles three nullable cost totals with a list of work-group fees, all mutable and defaulting to
 * null.
 */
package com.soltatro.framework.network.bean.call2

data class PricingGoodsFee(
    var artificialTotalCost: Long? = null,
    var constructionTotalCost: Long? = null,
    var stewardCost: Long? = null,
    var workGroupFeeList: List<WorkGroupFee>? = null,
)

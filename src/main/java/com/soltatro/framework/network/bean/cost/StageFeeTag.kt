/*
 * Pairs a stage name with its fee tags; either may be null.
 */
package com.soltatro.framework.network.bean.cost

data class StageFeeTag(
        val feeTagList: List<FeeTag>?,
        val stageName: String?
)

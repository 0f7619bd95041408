/*
 * Bundles artisan info, satisfaction options and template config for evaluating one call order.
 */
package com.soltatro.framework.network.bean.call

data class SatisfactionEvaluate(
    val artisanInfo: EvaluateArtisanInfo?,
    val satisfactionList: List<Satisfaction>?,
    val templateCfgInfo: EvaluateTemplateCfgBizDto?,
    val callOrderId: Int?,
    val evaTriggerId: String?
)

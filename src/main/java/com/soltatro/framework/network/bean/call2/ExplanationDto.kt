/*
 * Bundles a Long total cost, a Double area and a PricingExplanationDetail list, all nullable.
 */
package com.soltatro.framework.network.bean.call2

data class ExplanationDto(
    val constructionTotalCost: Long?,
    val houseArea: Double?,
    val pricingDetailsDtos: List<PricingExplanationDetail>?
)

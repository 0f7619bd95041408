/*
 * Holds read-only labor cost totals, per-group costs, adjustment status, an explanation and the
 * spt bean.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every property is nullable and has no default.
 */
data class LaborTotalFee(
    val artificialTotalCost: Long?,
    val constructionTotalCost: Long?,
    val explanationDto: ExplanationDto?,
    val sptGroupCostDtoList: List<SptGroupCostDto>?,
    val stewardCost: Long?,
    val adjustPriceStatusDto: CallAdjustPriceStatusDto?,
    /**
     *SPT管家
     */
    val spt: SptBean?
)

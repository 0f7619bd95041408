/*
 * Holds nullable Long prices for main material, auxiliary material and manual amounts, with rebate
 * and coupon variants, totals, and an optional project and spt.
 */
package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Only the last four fields default to null, so callers may omit them.
 */
data class SptPrice(
        val auxiliaryMaterialPrice: Long?,
        val auxiliaryMaterialRebatePrice: Long?,
        val couponAuxiliaryMaterialPrice: Long?,
        val couponManualPrice: Long?,
        val couponSptTotalPrice: Long?,
        val mainMaterialPrice: Long?,
        val mainMaterialRebatePrice: Long?,
        val manualPrice: Long?,
        val manualRebatePrice: Long?,
        val sptTotalPrice: Long?,
        val projectName: String? = null,
        val projectId: String? = null,
        val manualBasePrice: Long? = null,
        val spt: SptBean? = null
)

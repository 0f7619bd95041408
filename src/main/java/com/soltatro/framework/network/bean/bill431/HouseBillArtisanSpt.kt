/*
 * Immutable data holder that links a nullable artisan UserBean with a pricing type, SpBean codes,
 * an SptBean, a work bill id and a work status.
 */
package com.soltatro.framework.network.bean.bill431

import com.soltatro.framework.network.bean.user.SpBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class HouseBillArtisanSpt(
        val artisan: UserBean?,
        val pricingType: Int?,
        val spCodeList: List<SpBean>?,
        val spt: SptBean?,
        val workBillId: String?,
        val workStatus: Int?
)

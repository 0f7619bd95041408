/*
 * Carries a bill-match result with business type, match flag, cost data, group type and optional
 * UI error.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.cost.CostBottom

/**
 * bizType and isAllMatch default to 0, the rest to null.
 */
data class BillIsMatchBean(
        val bizType: Int? = 0,
        val isAllMatch: Int? = 0,
        val bizData: CostBottom? = null,
        val groupType: Int? = null,
        val error: UIErrorBean? = null
)

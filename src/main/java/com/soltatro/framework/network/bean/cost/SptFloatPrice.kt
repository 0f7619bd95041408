package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 浮动价格
 */
data class SptFloatPrice(
        val floatingMoney: Long?,
        val minBuyPrice: Long?,
        val sptGoodsTotalPrice: Long?,
        val spt: SptBean?,
        val manualBasePrice: Long?
)

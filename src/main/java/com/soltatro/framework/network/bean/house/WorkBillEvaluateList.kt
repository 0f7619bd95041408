/*
 * Holds one evaluation entry linking a work bill to its artisan, goods and spt data, with every
 * field nullable and defaulting to null, so any subset may be set.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class WorkBillEvaluateList(
        var artisan: UserBean? = null,
        var artisanId: String? = null,
        var evaluateShowStatus: Int? = null,
        var goodsList: List<GoodsBean>? = null,
        var spt: SptBean? = null,
        var sptCode: Int? = null,
        var workBillId: String? = null
)

/*
 * Pairs an optional count with an optional SptBean.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Both default to null; only spt can be reassigned.
 */
data class DynamicSptCodeStatistic(val count: Int? = null, var spt: SptBean? = null)

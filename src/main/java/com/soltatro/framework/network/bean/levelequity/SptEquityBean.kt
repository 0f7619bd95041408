/*
 * Pairs a nullable SptBean with a nullable list of LevelEquity entries, whose elements may also be
 * null.
 */
package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.user.SptBean

data class SptEquityBean(
    val levelEquitys: List<LevelEquity?>?,
    val spt: SptBean?
)

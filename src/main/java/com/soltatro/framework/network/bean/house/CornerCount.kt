/*
 * Holds CornerNum entries plus a count that is stored with them, not computed from them.
 */
package com.soltatro.framework.network.bean.house

data class CornerCount(
    val cornerNumList: List<CornerNum>?,
    val count: Int?
)

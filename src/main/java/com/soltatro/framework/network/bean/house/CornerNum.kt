/*
 * Immutable pair of a code and a number, either of which may be null.
 */
package com.soltatro.framework.network.bean.house

data class CornerNum(
    val code: Int?,
    val num: Int?
)

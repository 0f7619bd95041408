/*
 * One selectable satisfaction tag; isSelect is mutable and starts false.
 */
package com.soltatro.framework.network.bean.call

data class SatisfactionTag(
    val id: String?,
    val sort: Int?,
    val tagName: String?,
    var isSelect: Boolean = false
)

/*
 * One reminder type; hasSelect alone is var, changeable after construction.
 */
package com.soltatro.framework.network.bean.task

data class RemindType(
    val reminderType: Int?,
    val reminderTypeName: String?,
    var hasSelect: Int?
)

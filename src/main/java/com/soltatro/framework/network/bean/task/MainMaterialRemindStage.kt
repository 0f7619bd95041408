/*
 * Pairs a code with a description; hasSelect is a var, so it can change after construction.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialRemindStage(
        val code: Int?,
        val desc: String?,
        var hasSelect: Int?
)

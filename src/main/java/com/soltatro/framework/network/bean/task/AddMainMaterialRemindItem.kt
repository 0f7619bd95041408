/*
 * One main material entry whose integer selection flag stays mutable.
 */
package com.soltatro.framework.network.bean.task

data class AddMainMaterialRemindItem(
        val mainMaterialId: String?,
        val mainMaterialName: String?,
        var hasSelect: Int?
)

/*
 * Holds one material matter entry linked to a week plan; only isSelect can be reassigned after
 * construction.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialDeviceItem(
        val id: String?,
        val isDeleted: Int?,
        var isSelect: Int?,
        val materialMatterId: Int?,
        val matterName: String?,
        val matterDesc: String?,
        val weekPlanId: String?
)

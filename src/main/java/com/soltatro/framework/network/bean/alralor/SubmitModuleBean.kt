package com.soltatro.framework.network.bean.alralor

import com.soltatro.framework.network.bean.houseinspectionapp.LocationGroupItem

/**
 * 提交模块
 */
data class SubmitModuleBean(
        var id: String = "",
        var baseSelectIds: List<String> = listOf(),
        var reasonSelectIds: List<String>? = listOf(),
        var txtContent: String? = "",
        var suggestion: String? = "",
        var ispLocationGroupList: List<LocationGroupItem>? = null
)

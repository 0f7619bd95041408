package com.soltatro.framework.network.bean.disclose

/**
 * 披露
 */
data class DisTab(
        var type: Int?,
        var name: String?,
        var dataList: MutableList<DisCloseRegular>?,
        var hasSelect: Int?,
        var remark: String? = null
)

package com.soltatro.framework.network.bean.user

/**
 * 允许展示的最大数量项
 */
data class AllowShowMaxNum(
    var name: String?,//名称
    var num: Int?,//数量
    var hasSelect: Int?//是否选中
)

package com.soltatro.framework.network.bean.call2

/** 选项 */
data class OwnerOption(
        val optionId: String?,
        val optionName: String?
)

package com.soltatro.framework.network.bean.house

/**
 * 配置字段示例
 */
data class ValbeRenConfigWordExample(
    val category: String? = null,
    val configId: String? = null,
    val example: String? = null,
    val id: String? = null,
    val isDeleted: Int? = null
)

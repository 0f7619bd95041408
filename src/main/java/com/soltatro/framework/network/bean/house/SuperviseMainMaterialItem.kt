package com.soltatro.framework.network.bean.house

/**
 * 主材验收模板大项。
 */
data class SuperviseMainMaterialItem(
    val id: String? = null,
    val materialAcceptName: String? = null,
    val templateId: String? = null,
    val options: List<SuperviseMainMaterialOption>? = null,
)

/*
 * Carries a template's limits on image count and description length, with ids and flags; every
 * field defaults to null.
 */
package com.soltatro.framework.network.bean.house

data class SuperviseTemplateBean(
    val createdDate: String? = null,
    val id: String? = null,
    //图片最多上传数量
    val imageMax: Int? = null,
    //图片最少上传数量
    val imageMin: Int? = null,
    //描述文字数上限
    val descWordMax: Int? = null,
    //描述文字数下限
    val descWordMin: Int? = null,
    val isDeleted: String? = null,
    val templateId: String? = null
)

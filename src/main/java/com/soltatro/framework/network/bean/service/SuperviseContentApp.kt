/*
 * Groups a content name, help fields, an integer show type and nested material, image and check
 * objects.
 */
package com.soltatro.framework.network.bean.service

/**
 * Every property defaults to null, so any subset can be omitted.
 */
data class SuperviseContentApp(
    val auxiliaryMaterialDto: ContentAuxiliaryMaterialApp? = null,
    val contentName: String? = null,
    val helpDesc: String? = null,
    val helpUrl: String? = null,
    val imageRemarkDto: SuperviseContentImageRemark? = null,
    val mainMaterialDto: ContentAuxiliaryMaterialApp? = null,
    val patrolImagesDto: SuperviseContentImageRemark? = null,
    val showType: Int? = null,
    val superviseContentCheckDto: SuperviseContentCheck? = null
)

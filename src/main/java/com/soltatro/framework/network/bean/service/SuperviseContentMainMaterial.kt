/*
 * Associates a content ID with a main material ID and name, all nullable.
 */
package com.soltatro.framework.network.bean.service

data class SuperviseContentMainMaterial(
    val contentId: String? = null,
    val mainMaterialId: String? = null,
    val mainMaterialName: String? = null
)

/*
 * Describes one material; isChoose is var, so its value can change in place.
 */
package com.soltatro.framework.network.bean.call

data class MaterialInfo(
    var isChoose: Int?,
    val materialId: String?,
    val materialName: String?
)

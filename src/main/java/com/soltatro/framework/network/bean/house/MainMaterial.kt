/*
 * Data holder pairing an optional material name with an optional id.
 */
package com.soltatro.framework.network.bean.house

data class MainMaterial(
    val materialName: String? = null,
    val id: String? = null
)

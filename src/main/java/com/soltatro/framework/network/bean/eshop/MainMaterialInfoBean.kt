/*
 * Carries one required material name, which cannot be null.
 */
package com.soltatro.framework.network.bean.eshop

data class MainMaterialInfoBean(
    val materialName: String
)

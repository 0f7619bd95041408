/*
 * Holds one main material's id and name for a section's main material list.
 */
package com.soltatro.framework.network.bean.craftsman

data class SuperviseContentMainMaterialInsert(
        var mainMaterialId: String? = null,

        var mainMaterialName: String? = null
)

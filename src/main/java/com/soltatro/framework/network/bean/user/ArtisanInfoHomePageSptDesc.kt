/*
 * Holds one spt's code, name and scene name list, all optional.
 */
package com.soltatro.framework.network.bean.user

data class ArtisanInfoHomePageSptDesc(
    val sptCode: String? = null,
    val sptName: String? = null,
    val sceneNameList: List<String>? = null,
)

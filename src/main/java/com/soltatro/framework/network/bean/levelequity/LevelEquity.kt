/*
 * Holds one equity entry with the same four nullable fields as ArtisanLevelIntegral.
 */
package com.soltatro.framework.network.bean.levelequity

data class LevelEquity(
    val code: Int?,
    val content: String?,
    val desc: String?,
    val name: String?
)

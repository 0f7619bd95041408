/*
 * Holds one integral entry's code, name, content and description, each possibly null.
 */
package com.soltatro.framework.network.bean.levelequity

data class ArtisanLevelIntegral(
    val code: Int?,
    val content: String?,
    val desc: String?,
    val name: String?
)

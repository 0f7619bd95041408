/*
 * Like Space but with no id, holding Image entries instead of Photo.
 */
package com.soltatro.framework.network.bean.completionphotos

data class SubSpace(
        val photoList: List<Image>?,
        val spaceCode: Int?,
        val spaceName: String?,
        val spaceSort: Int?
)

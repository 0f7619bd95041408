/*
 * Groups Photo entries under one space code, name and sort order.
 */
package com.soltatro.framework.network.bean.completionphotos

data class Space(
        val id: String?,
        val photoList: List<Photo>?,  // 图片集合
        val lanriRenId: String?,
        val spaceCode: Int?,
        val spaceName: String?,
        val spaceSort: Int?
)

/*
 * One house type within NoHouse: title, icon, two background images, and its NoHouseModule list.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class NoHouseType(
    val backMaxImageFile: FileBean?,
    val backMinImageFile: FileBean?,
    val iconFile: FileBean?,
    val modules: List<NoHouseModule>?,
    val title: String?
)

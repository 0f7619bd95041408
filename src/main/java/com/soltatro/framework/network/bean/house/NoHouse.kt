/*
 * Top-level no-house data: title, icon, background image and NoHouseType list.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class NoHouse(
    val iconFile: FileBean?,
    val backImageFile: FileBean?,
    val houseTypes: List<NoHouseType>?,
    val title: String?
)

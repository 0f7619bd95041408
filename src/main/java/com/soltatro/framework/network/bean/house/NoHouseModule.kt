/*
 * A module entry within NoHouseType: title, icon, CmdBean command, plus sort and isRecommend
 * integers.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

data class NoHouseModule(
    val cmd: CmdBean?,
    val isRecommend: Int?,
    val sort: Int?,
    val title: String?,
    val iconFile: FileBean?
)

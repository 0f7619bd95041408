package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * desc  : 装修 装修团队
 */
data class DecorateTeam(
    val artisanId: String?,

    val artisanUser: UserBean?,

    val maxCompleteTime: String?,

    val spt: SptBean?,

    val workBillIds: List<String>?,

    val workStatus: Int?,
)

package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * 房子巡查信息
 */
data class HouseWorkPatrol(
        val artisan: UserBean?,
        val count: Int?, //次数
        val isToday: Int?,
        val sptBase: SptBean?
)

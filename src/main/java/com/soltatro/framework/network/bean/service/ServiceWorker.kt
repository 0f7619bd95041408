/*
 * Selectable worker entry with user details and linked work bill IDs.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class ServiceWorker(
    val artisanId: String?,//装饰管家用户ID
    val artisanUser: UserBean?,//用户信息
    val spt: SptBean?,
    val workBillIds: List<String>?,//work_bill ID
    var hasSelect: Int?//是否选中(0-否 1-是)
)

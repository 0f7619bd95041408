/*
 * Holds one disclose entry as nullable values: ids, name, send date, platform, type and
 * send-status codes, plus nested SptBean and artisan UserBean data.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class DiscloseItem (
    /**工匠id*/
    val artisanId: String?,
    /**爆单Id*/
    val discloseId: String?,
    /**爆单名称*/
    val discloseName: String?,
    val sendDate: String?,
    val platformType: Int?,
    val type: Int?,
    val spt: SptBean?,
    /**工匠用户信息*/
    val artisanUser: UserBean?,
    val sendStatus:Int?,
    val workBillId:String?
)

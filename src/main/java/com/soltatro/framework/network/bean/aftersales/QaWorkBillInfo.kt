/*
 * Links a work bill's id and number to the artisan's UserBean, the SptBean, and creation and
 * completion times.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class QaWorkBillInfo(
    val artisanInfo: UserBean?,
    val completeTime: String?,
    val createDate: String?,
    val spt: SptBean?,
    val workBillId: String?,
    val workBillNo: String?
)

/*
 * Holds one work bill entry: its id, a tip text and an SptBean.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

data class WorkBillListBean(
    val spt: SptBean?,
    val tip: String?,
    val workBillId: String?
)

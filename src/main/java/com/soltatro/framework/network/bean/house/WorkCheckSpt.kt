package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 描述：验收记录分支实体
 */
data class WorkCheckSpt(
    val pkgId:String?,
    val punchCheckAcceptItemList:List<WorkCheckSptGood>?,
    val spt:SptBean?,
    val workBillId:String?,
    var hasSelect:Int?
)

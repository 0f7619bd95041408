package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.cost.CostListGamma
import com.soltatro.framework.network.bean.user.SptBean

/**
 *   验算
 */
data class CallVerifyDetail (
        val feeBillInfo: CostListGamma?,
    //呼唤单Id
        val callSendId: String?,
        val isHasDemand: Int?,
    //是否能指导
        val stewardApproveResult: Int?,
    //未能指导原因
        val stewardApproveResultDesc: String?,
        val callOrderId: String?,
        val artisanName: String?,
        val spt: SptBean?,
        val feeBillType:Int?,
        val spaceFeeBillInfo: FeeBillSpaceProjectArt? = null
)

package com.soltatro.framework.network.bean.cost

/**
 * 需要调整佣金及联系人
 */
data class AdjustFee(
        val isNeedAdjustFee: Int?,//是否需要调整佣金
        val mobile: String?,//手机号
        val realName: String?//姓名
)

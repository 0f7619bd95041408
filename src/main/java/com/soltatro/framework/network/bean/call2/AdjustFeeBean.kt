/*
 * Holds the fee-adjustment reminder flag plus a name and mobile number.
 */
package com.soltatro.framework.network.bean.call2

data class AdjustFeeBean(
        /** 是否需要提醒修改工长费用：0否，1是*/
        val isNeedAdjustFee: Int? = null,
        val realName: String? = null,
        val mobile: String? = null,
)

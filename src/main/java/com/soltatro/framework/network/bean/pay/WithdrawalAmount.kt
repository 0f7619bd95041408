package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.network.bean.innet.PayTeamBankCard

/**
 * 计算可提金额
 */
data class WithdrawalAmount(
    val actualAmount: Long? = null,
    val rate: Int? = null,
    val rateText: String? = null,
    val serviceCharge: Long? = null,
    val taxationAmount: Long? = null,
    val taxationText: String? = null,
    val bankCard: PayTeamBankCard? = null,
    val bankCardId: String? = null,
    val withdrawalAmount: Long? = null,
    //是否分账 1是0否
    val isSplit: Int? = null
)

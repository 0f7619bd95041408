package com.soltatro.framework.network.bean.pay

/**
 * 收益分配
 */
data class IncomeAllocateInfo(
    val balanceAmount: Long?,
    val isAllocate: Int?,
    val mobile: String?,
    val nonAllocateInfoDto: NonWithdrawalInfoDto?
)

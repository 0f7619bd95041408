package com.soltatro.framework.network.bean.pay

/**
 * 工钱管家不可提现信息
 */
data class NonWithdrawalInfoDto(val reason:String?,val title:String?)

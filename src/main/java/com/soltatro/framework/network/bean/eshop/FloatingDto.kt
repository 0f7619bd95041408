package com.soltatro.framework.network.bean.eshop

/**
 * 浮动价格体系
 */
data class FloatingDto(
    val floatingMoney: Long?,
    val floatingRule: String?,
    val minBuyMoney: Long?
)

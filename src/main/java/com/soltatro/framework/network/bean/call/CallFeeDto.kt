/*
 * Holds the call price and the struck-through price as nullable Longs, null by default.
 */
package com.soltatro.framework.network.bean.call

data class CallFeeDto(
        /** 呼工价格 */
        var callPrice: Long? = null,
        /** 划线价格 */
        var scribingCallPrice: Long? = null
)

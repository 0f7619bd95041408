package com.soltatro.framework.network.bean.pay

/**
 * 描述：年费积分
 */
data class AnnualScore (
        var artisanId: Int? = null, // 匠人ID
        var id: Int? = null,
        var score: Int? = null, // 积分
        var obtainScore: Long? = null, // 获取的积分
        var consumeScore: Long? = null // 消耗的积分
)

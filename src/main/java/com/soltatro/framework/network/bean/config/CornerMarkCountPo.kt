package com.soltatro.framework.network.bean.config

/**
 *  角标配置数量 (例如 购物车数量 90)
 */
data class CornerMarkCountPo(
        var code: Int? = null,//cornerMark 角标配置 code
        var count: Int? = null,//cornerMark点位数字
        /**
         * args
         * 参数，key:CornerMarkArgsEnum 扩展参数枚举，注意需要支持：格式化成 String
         */
        var args: Map<String, Any?>? = null
)

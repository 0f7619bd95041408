package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.user.SptBean

/**
 * @Description 工匠下单接口其他扩展参数
 */
data class CallPlaceOrderExtParam(
    /**
     * 弹窗Code码
     */
    var popUpCode: String? = null,
    var spt: SptBean? = null
)

package com.soltatro.framework.network.bean.eshop

/**
 * 订单确认付款返回信息
 */
data class ConfirmPre(
        val prepareOrderNo: String?
)

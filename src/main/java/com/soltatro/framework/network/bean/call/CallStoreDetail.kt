package com.soltatro.framework.network.bean.call

/**
 * 叫材-详情-主体
 */
data class CallStoreDetail(
        var callAboveInfo: CallStoreAbove? = null,
        var callOrderId: String? = null,
        var callOrderInfo: CallStoreOrder? = null,
        var feeBillInfo: CallStoreFeeBill? = null,
        /**
         * 非必填字段:
         * 是否店长
         */
        var isOwner: Int? = null,
        /**
         * 非必填字段:
         * 叫材订单状态
         */
        var orderStatus: Int? = null,
        var serviceInfo: CallStoreService? = null
)

package com.soltatro.framework.network.bean.call

/**
 * 叫材-单据信息
 */
data class CallStoreFeeBill(
        /**
         * 非必填字段:
         * 下单时间
         */
        var createDate: String? = null,
        var goodsList: MutableList<StoreFeeBillGoods>? = null,
        var isCancel: Int? = null,
        /**
         * 叫材单ID
         */
        var matchListId: String? = null,
        var matchListNo: String? = null,
        /**
         * 非必填字段:
         * 叫材总额
         */
        var totalPrice: Long? = null,
        /**
         * 非必填字段:
         * 是否可以购买
         */
        var isBuy: Int? = null
)

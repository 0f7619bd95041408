/*
 * Carries one bill match result: its groups, price totals, house and address ids, and whether
 * pending-shipment goods were fully deducted.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * All nine properties are nullable.
 */
data class BillMatchResult
(

        val extInfo: ExtInfo?,
        val groupList: List<BillMatchGroup>?,
        val matchGoodsGroupId: String?,//    string
        val matchListId: String?,//    string
        val priceInfo: BillMatchPrice?,
        val houseId: String?,//    string
        val addressId: String?,//    string
        //最近一次匹配结果中，是否选择【若有待发货商品，则从账单中全额抵扣 】 0否1是
        val isUseWaitDeliverAllDeduction: Int? //        int

)

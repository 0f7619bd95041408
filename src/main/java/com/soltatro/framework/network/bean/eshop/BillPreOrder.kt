package com.soltatro.framework.network.bean.eshop

/**
 * Every field is nullable, so each value must be checked before use.
 */
data class BillPreOrder
(

        val preBillTipStatus: Int?,//    是否有不能转货的账单
        val preOrderNumber: String?,//    string
        //选择后的地址id
        val addressId: String?,//    string
        val orderType: Int?    //    回参指定 -1转货前至店中
)

/*
 * Holds an order's number, remark and snapshot-display flag; every field may be null.
 */
package com.soltatro.framework.network.bean.eshop

data class OrderElseInfo(
        val isShowGoodsSnapShoot: Int?,
        val orderNumber: String?,
        val remark: String?
)

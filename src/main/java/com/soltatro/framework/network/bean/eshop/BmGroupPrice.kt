package com.soltatro.framework.network.bean.eshop

/**
 * Prices for one second-level group, joined to BmGroupItem by secondGroupId; each may be null.
 */
data class BmGroupPrice
(

        //优惠价格
        val couponPrice: Long?,//    long
        //原始总价
        val realityPrice: Long?,    //    long
        //二级分组id
        val secondGroupId: String?,//    string
        //总分组价格
        val totalPrice: Long?    //    long
)

package com.soltatro.framework.network.bean.eshop

/**
 * 购物车优惠
 */
data class ShopDiscounts(
    val couponMoney: Long?,
    val storeList: List<StoreList>?
)

/*
 * Groups goods with their group, price and store information.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * All four fields are nullable but have no default, so each must be passed.
 */
data class BillMatchGroup(
        val goodsList: List<Goods>?,
        val groupInfo: BmGroupItem?,
        val groupPriceInfo: BmGroupPrice?,
        val storeInfo: StoreInfoBean?
)

/*
 * Holds a merchant store's contact and state data, plus its goods warehouses as WareHouseInfo.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All eleven properties are nullable and have no defaults, so each must be passed and checked for
 * null.
 */
data class ServiceStore(
    val belongId: String?,
    val contacts: String?,
    val goodsWareHouse: List<WareHouseInfo>?,
    val imAccount: String?,
    val isHistoryDelivery: Int?,
    val merchantAvatar: FileBean?,
    val merchantCode: String?,
    val merchantName: String?,
    val merchantState: Int?,
    val minDistanceGoodsWareHouse: WareHouseInfo?,
    val mobile: String?
)

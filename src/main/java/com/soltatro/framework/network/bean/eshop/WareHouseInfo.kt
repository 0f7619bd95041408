/*
 * Describes one warehouse tied to a goods id and SKU id, with its city, coordinates and distance.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * Every field is nullable, so the distance and coordinates may be missing.
 */
data class WareHouseInfo(
    val cityCode: String?,
    val cityName: String?,
    val distance: Double?,
    val goodsId: String?,
    val lat: Double?,
    val lng: Double?,
    val skuId: String?,
    val storeId: String?,
    val warehouseAddress: String?,
    val warehouseCode: String?,
    val warehouseId: String?,
    val warehouseName: String?
)

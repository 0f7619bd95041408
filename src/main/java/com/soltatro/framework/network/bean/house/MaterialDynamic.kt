/*
 * Holds one material delivery record for an order, with its stages, delivered items, send and
 * receive times, and store details.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every property is nullable, so readers must check each before use.
 */
data class MaterialDynamic(
    val deliveryStageList: List<DeliveryStage>?,
    val id: String?,
    val orderDeliveryItemList: List<OrderDeliveryItem>?,
    val orderId: Int?,
    val receiveTime: String?,
    val sendTime: String?,
    val state: Int?,
    val storeId: String?,
    val storeLogo: FileBean?,
    val storeName: String?,
    val todayState: Int?//0是往期，1是当期
)

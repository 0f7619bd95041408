/*
 * Holds one house work service record; every field is nullable, so callers must handle an absent
 * value as null.
 */
package com.soltatro.framework.network.bean.house

/**
 * As a data class, equals, hashCode and copy cover all twelve properties.
 */
data class HouseWorkServiceDetail(
    val buttons: List<HouseWorkButton>?,
    val createDate: String?,
    val houseAddress: String?,
    val houseId: String?,
    val id: String?,
    val orders: List<RelateOrder>?,
    val receiveDate: String?,
    val serviceAmount: Long?,
    val workBillItems: List<HouseWorkWorkBillItem>?,
    val workBillNo: String?,
    val pricingMode: Int?,
    val completeTime: String?,
)

/*
 * Holds one house record: address and map position, room counts, several areas, owner contact,
 * images as FileBean values and integer flags. Every property is nullable, so any value missing
 * from the source is simply null and construction never requires it.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. isSelect is
 * the only var, and it takes part in equality, so two records that differ only in selection
 * compare unequal.
 */
data class HouseInfo(
        val address: String?,
        val addressId: String?,
        val backImage: FileBean?,
        val bedroomNumber: Int?,
        val buildSquare: Double?,
        val building: String?,
        val cityCode: String?,
        val cityName: String?,
        val createDate: String?,
        val floor: Int?,
        val geoHash: String?,
        val hallNumber: Int?,
        val houseNewsImage: String?,
        val houseState: Int?,
        val houseType: Int?,
        val id: String?,
        val images: FileBean?,
        val inspectionSquare: Double?,
        val isActuary: Int?,
        val isAuthorization: Int?,
        val isDelete: Int?,
        val isElevator: Int?,
        val isShowActuary: Int?,
        val isShowBuild: Int?,
        val isShowHousePage: Int?,
        val lat: Double?,
        val lng: Double?,
        val mobile: String?,
        val modifyDate: String?,
        val number: String?,
        val optionalLabel: String?,
        val ownerName: String?,
        val ownerSquare: Double?,
        val parentCityCode: String?,
        val showHouse: Int?,
        val siteDisplay: Int?,
        val square: Double?,
        val standardVillageName: String?,
        val toiletNumber: Int?,
        val uid: String?,
        val unit: String?,
        val villageId: String?,
        val villageName: String?,
        var isSelect: Int?
)

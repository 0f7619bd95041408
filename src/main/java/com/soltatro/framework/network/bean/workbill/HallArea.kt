/*
 * Holds one record of room counts, inspected area and audit fields tied to a house and a work bill
 * item, filled from JSON by Gson through the key named on each property.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property leaves the JSON key
 * unchanged; every field is nullable, so a missing key gives null.
 */
data class HallArea(@SerializedName("bedroomNumber")
                    val bedroomNumber: Int?,
                    @SerializedName("createdBy")
                    val createdBy: Int?,
                    @SerializedName("createdDate")
                    val createdDate: String?,
                    @SerializedName("hallNumber")
                    val hallNumber: Int?,
                    @SerializedName("houseId")
                    val houseId: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("inspectionSquare")
                    val inspectionSquare: Double?,
                    @SerializedName("isDeleted")
                    val isDeleted: Int?,
                    @SerializedName("toiletNumber")
                    val toiletNumber: Int?,
                    @SerializedName("updatedBy")
                    val updatedBy: String?,
                    @SerializedName("updatedDate")
                    val updatedDate: String?,
                    @SerializedName("workBillItemId")
                    val workBillItemId: String?)

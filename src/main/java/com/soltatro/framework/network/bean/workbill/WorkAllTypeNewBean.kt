/*
 * Holds nullable acceptDeliver, acceptItem, workJob and house values for Gson to map.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

/**
 * house has no SerializedName, so Gson matches it by its field name.
 */
data class WorkAllTypeNewBean(
    @SerializedName("acceptDeliver")
    val acceptDeliver: AcceptDeliver?,
    @SerializedName("acceptItem")
    val acceptItem: AcceptItem?,
    @SerializedName("workJob")
    val workJob: WorkJob?,
    val house: House?
)

/*
 * Nullable latitude and longitude, serialized by Gson under the keys lat and lng.
 */
package com.soltatro.framework.network.bean.craftsman

import com.google.gson.annotations.SerializedName

data class LocationParamKt(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)

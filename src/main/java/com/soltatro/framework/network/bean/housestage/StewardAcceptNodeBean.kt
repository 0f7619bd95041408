/*
 * Describes one acceptance node by address, type code and goods list, each of which may be null.
 */
package com.soltatro.framework.network.bean.housestage

import com.google.gson.annotations.SerializedName

data class StewardAcceptNodeBean(
        @SerializedName("address") val address: String?,
        @SerializedName("goodsList") val goodsList: List<StewardAcceptGoods>?,
        @SerializedName("type") val type: Int?
)

/*
 * Image data that nests further HouseImage entries through childTypeList; only hasSelect is
 * mutable.
 */
package com.soltatro.framework.network.bean.house

data class HouseImage(
    val albumList: List<HouseAlbum>?,
    val childTypeList: List<HouseImage>?,
    val type: Int?,
    var hasSelect: Int?
)

/*
 * One named entry with a unit and three nullable price ranges, each reusing HighEndPrice.
 */
package com.soltatro.framework.network.bean.cost

data class MMValue(
    val highEndPrice: HighEndPrice?,//高端价
    val highPrice: HighEndPrice?,//品质价
    val mainMaterialName: String?, //主材名称
    val practicalQualityPrice: HighEndPrice?,
    val unitName: String?//单位
)

/*
 * Main-material cost data: a nullable category list, a count, and three price tiers that all use
 * the HighEndPrice type.
 */
package com.soltatro.framework.network.bean.cost

data class CostMainMaterial (
    //分类列表
    val categoryList:List<MMCategory>?,
    val highEndPrice: HighEndPrice?,
    val highPrice: HighEndPrice?,
    val mainMaterialNum: Int?,
    val practicalQualityPrice: HighEndPrice?
)

/*
 * Holds one goods category, whose selection flag and type can change after creation.
 */
package com.soltatro.framework.network.bean.eshop

data class GoodsCategory(
    val categoryFrontId: Long?,
    val categoryName: String?,
    var hasSelect: Int?,//是否选中
    var categoryType: Int?//分类类型
)

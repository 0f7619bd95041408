/*
 * Groups a second-level category's goods list with a selection flag and two corner flags; every
 * field is nullable.
 */
package com.soltatro.framework.network.bean.workbill

data class CategoryGood (
        val categoryId:String?,//二级分类ID
        val categoryName:String?,//二级分类名称
        val skuList:List<StageGood>?,
        var hasSelect:Int?,//是否包含选中货品（1:是)
        var needTopRightCorner:Int?,
        var needBottomRightCorner:Int?
)

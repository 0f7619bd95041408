/*
 * An after-sale category with its question list; only isSelected is var, so selection can change
 * in place.
 */
package com.soltatro.framework.network.bean.aftersales

data class AfterSaleApply(
        val categoryName: String?,
        val id: String?,
        val isShow: Int?,
        val questionList: MutableList<ApplyQuestion>?,
        var isSelected: Int?//是否被选中
)

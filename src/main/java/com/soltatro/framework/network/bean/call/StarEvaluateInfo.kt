/*
 * Bundles rating categories and satisfaction tags with a store's id and name; no field has a
 * default, so all four must be passed.
 */
package com.soltatro.framework.network.bean.call

data class StarEvaluateInfo(
    val starCategoryList: List<CallRecordEvaluateItemBean>?,
    val tagList: List<SatisfactionTag>?,
    val storeId: String?,
    val storeName: String?
)

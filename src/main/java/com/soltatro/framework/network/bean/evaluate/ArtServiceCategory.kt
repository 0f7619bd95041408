/*
 * Pairs a category name with its score options; both fields default to null.
 */
package com.soltatro.framework.network.bean.evaluate

data class ArtServiceCategory(
    var categoryName: String? = null,
    var categoryScoreList: List<CategoryScore>? = null
)

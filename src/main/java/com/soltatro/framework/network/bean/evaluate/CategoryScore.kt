/*
 * Holds one score option's name and an Int selection value, both nullable.
 */
package com.soltatro.framework.network.bean.evaluate

data class CategoryScore(
    var categoryScoreName: String? = null,//分数类别
    var isChoose: Int? = null
)

/*
 * Named list of MMValue entries plus a separate count that is not derived from the list.
 */
package com.soltatro.framework.network.bean.cost

data class MMCategory(
    val categoryMainMaterialNum: Int?, //空间里面有多少条主材信息
    val categoryName: String?, //空间名称
    val mainMaterialList: List<MMValue>?
)

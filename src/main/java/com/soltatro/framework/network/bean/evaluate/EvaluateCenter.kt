/*
 * Holds a nullable list of StarEvaluate entries and a separate nullable total number.
 */
package com.soltatro.framework.network.bean.evaluate

data class EvaluateCenter (
        val orderEvaluateList: List<StarEvaluate>?,
        val totalNum: Int?
)

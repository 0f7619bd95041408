/*
 * Score record option whose classifyItemList nests children of the same type as a tree, with check
 * starting false.
 */
package com.soltatro.framework.network.bean.fraction

data class ServiceScoreRecordState(
    var code: Int? = null,
    var desc: String? = null,
    var classifyCode: Int? = null,
    var classifyItemList: List<ServiceScoreRecordState>? = null,
    //是否勾选了
    var check: Boolean = false
)

/*
 * Immutable record pairing a city code with matchListId and subitemId, all nullable.
 */
package com.soltatro.framework.network.bean.selfdecorate

data class  SelfDecorateResult (
    val cityCode: String?,
    val matchListId : String?,
    val subitemId :String?
)

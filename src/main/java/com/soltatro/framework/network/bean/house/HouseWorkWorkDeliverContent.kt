/*
 * Plain holder whose properties all default to null, and only cornerCount can be reassigned.
 */
package com.soltatro.framework.network.bean.house

data class HouseWorkWorkDeliverContent(
        val iconRes: Int? = null,
        val type: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        var cornerCount: Int? = null
)

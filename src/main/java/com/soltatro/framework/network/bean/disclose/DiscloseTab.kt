/*
 * Holds a typed group of DiscloseContent items with its name and description.
 */
package com.soltatro.framework.network.bean.disclose

data class DiscloseTab(
        val discloseItemList: List<DiscloseContent>?,
        val type: Int?,
        val typeDesc: String?,
        val typeName: String?,
        var hasSelect :Int?
)

/*
 * Pairs a match list id with its nullable list of MaterialQuotation groups.
 */
package com.soltatro.framework.network.bean.call2

data class MqBox(
        val matchListId: String?,
        val auxiliaryMatchGroups: List<MaterialQuotation>?
)

/*
 * Holds one detail row's content text and its unit name.
 */
package com.soltatro.framework.network.bean.alralor

data class DecInspectionItemMmDetailsItemBean(
        val detailsContent: String,
        val unitName: String
)

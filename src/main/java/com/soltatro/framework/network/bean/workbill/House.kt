/*
 * Holds a house's area, address and identifiers; any field may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class House(
    val square: Double?,
    val address: String?,
    val id: String?,
    val addressId: String?,
    val cityCode: String?
)

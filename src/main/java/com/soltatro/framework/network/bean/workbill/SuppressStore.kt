/*
 * Identifies a pressure-test store and its nullable list of SuppressContact entries.
 */
package com.soltatro.framework.network.bean.workbill

data class SuppressStore(
    val contactList: List<SuppressContact>?,
    val storeId: String?,
    val storeName: String?,
)

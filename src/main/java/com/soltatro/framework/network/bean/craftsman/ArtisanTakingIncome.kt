/*
 * Carries a work bill's id, number, house, owner name and address; every field defaults to null.
 */
package com.soltatro.framework.network.bean.craftsman

data class ArtisanTakingIncome(
        val address: String? = null,
        val houseId: String? = null,
        val ownerName: String? = null,
        val workBillId: String? = null,
        val workBillNo: String? = null
)

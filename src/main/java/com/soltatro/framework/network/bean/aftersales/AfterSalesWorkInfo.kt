/*
 * Groups a nullable list of work bill entries with a house ID and an after-sales bill ID; every
 * field is nullable.
 */
package com.soltatro.framework.network.bean.aftersales

data class AfterSalesWorkInfo(
    /**房子ID*/
    val houseId: String?,
    val id: String?,
    /**售后单ID*/
    val qaBillId: String?,
    val qaWorkBillInfos: List<QaWorkBillInfo>?,
    val isHydroelectricDiagram: Int?
)

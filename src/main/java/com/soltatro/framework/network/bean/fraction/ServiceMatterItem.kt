/*
 * Carries one service matter record from the network layer, with every property nullable.
 */
package com.soltatro.framework.network.bean.fraction

/**
 * Generated equals, hashCode and copy cover all fifteen constructor properties.
 */
data class ServiceMatterItem(
    val artisanId: String?,
    val bizId: String?,
    val createdDate: String?,
    val flow: Int?,
    val id: String?,
    val matterName: String?,
    val matterRemark: String?,
    val operatorId: String?,
    val operatorName: String?,
    val orderStarLevel: Int?,
    val orderTotalAmount: Double?,
    val score: Double?,
    val scoreType: String?,
    val sptId: String?,
    val sptName: String?
) {

}

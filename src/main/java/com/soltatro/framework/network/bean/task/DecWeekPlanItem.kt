/*
 * Holds one week-plan item as a data class whose fields may all be null; only isSelect is a var,
 * so it alone can change after construction.
 */
package com.soltatro.framework.network.bean.task

data class DecWeekPlanItem(
        val canRepeatSend: Int?,
        val createdBy: Int?,
        val createdDate: String?,
        val id: String?,
        var isSelect: Int?,
        val itemName: String?,
        val itemType: Int?,
        val sort: Int?,
        val sptId: String?,
        val sptName: String?,
        val weekPlanConfigId: String?,
        val weekPlanId: String?
)

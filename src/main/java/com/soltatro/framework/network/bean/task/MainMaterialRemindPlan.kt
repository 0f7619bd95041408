/*
 * Groups a nullable list of reminder items with nullable plan-level fields in one immutable value.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialRemindPlan(
    val itemDtos: List<MainMaterialRemindItem>?,
    val reminderIds: List<String>?,
    val reminderId: String?,
    val hasAdded: Int?,
    val artisanName: String?,
    val buttonState: Int?

)

/*
 * Groups to-do items by type; every field, even the list, is nullable.
 */
package com.soltatro.framework.network.bean.task

data class MatterType(
    val matterTypeTitle: String?,// 待办事项的类型名称
    val matterType: Int?,// 待办事项的类型
    val reminderItemDtoList: List<MatterItem>?,
    val reminderRemark:String?,
)

/*
 * Holds one to-do remark and its creation time, both required strings.
 */
package com.soltatro.framework.network.bean.task

data class MatterReminderRemark (
    val matterRemark:String,// 待办事项的备注
    val createdDate:String,// 创建时间
)

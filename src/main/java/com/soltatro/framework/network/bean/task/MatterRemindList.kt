package com.soltatro.framework.network.bean.task

/**
 * Every field is nullable, so a missing key in the response leaves that field null instead of
 * failing to parse.
 */
data class MatterRemindList (
    val id:String?, // 待办事项id
    val matterName: String?, // 待办事项名称
    val untreatedNumber: Int?, // 待处理数量
    val processedNumber: Int?, // 已处理数量
    val totalNumber: Int?, // 总数量
    val matterSendSate: Int?,
    val isAgain: Int?,// 是否重复发送

)

/*
 * Holds one score record: every field may be null except showMore, which defaults to 0, and only
 * itemExtDtoList and showMore can be reassigned after construction.
 */
package com.soltatro.framework.network.bean.levelequity

data class MaterialScoreItemBean(
    val bizName: String?,
    val id: String?,
    var itemExtDtoList: List<ItemExtDto?>?,
    val money: Long?,
    val score: Double?,
    val scoreFlow: Int?,
    val bizType: Int?,
    var showMore: Int=0,
    val orderPayDate:String?,
    val orderDeliverySendDate:String?,
    val orderRefundSuccessDate:String?,
    val arbitramentDate:String?

)

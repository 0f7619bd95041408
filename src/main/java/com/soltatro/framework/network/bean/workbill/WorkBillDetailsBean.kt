package com.soltatro.framework.network.bean.workbill

/**
 * 工单详情消息
 * */

data class WorkBillDetailsBean (
    val name: String
)

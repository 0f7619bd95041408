package com.soltatro.framework.network.bean.workbill

/**
 * 阶段验收-验收节点列表
 */
data class WorkAcceptItemListBean(
    val jobType: Int?,
    var nodeButtonStatus: Int?,
    val nodeName: String?,
    val workAcceptItemId: String?,
    val workBillItemId: String?
)

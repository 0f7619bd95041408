package com.soltatro.framework.network.bean.workbill

/**
 * 验收项目信息-注意事项和执行标准
 */
data class WorkAcceptItemInfoBean(
    val acceptItemName: String?,
    val acceptPurpose: String?,
    val attentionList: List<String>?,
    val standardList: List<Standard>?,
    val houseId: String?,
    val houseName: String?
)

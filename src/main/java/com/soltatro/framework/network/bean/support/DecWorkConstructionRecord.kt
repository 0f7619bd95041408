package com.soltatro.framework.network.bean.support

//优先工匠工时服务记录
data class DecWorkConstructionRecord(
    val artisanWorkHours: String?,
    val beginDate: String?,
    val endDate: String?
)

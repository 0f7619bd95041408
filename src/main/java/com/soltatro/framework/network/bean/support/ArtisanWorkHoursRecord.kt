package com.soltatro.framework.network.bean.support

//优先工匠工时服务记录对象
data class ArtisanWorkHoursRecord(
    val decWorkConstructionRecordList: List<DecWorkConstructionRecord>?,
    val workAssistPersonInfoDto: WorkAssistPersonInfoDto?
)

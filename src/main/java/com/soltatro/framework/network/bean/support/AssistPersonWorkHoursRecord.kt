package com.soltatro.framework.network.bean.support

//优先工匠详情
data class AssistPersonWorkHoursRecord(
    val decArtisanAssistPersonRecordList: List<DecArtisanAssistPersonRecord>?,
    val decWorkArtisanInfo: WorkAssistPersonInfoDto?
)

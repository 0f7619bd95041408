package com.soltatro.framework.network.bean.support

//今天帮点工工匠
data class TodayAssistPersonInfo(
    val artisanWorkHours: String?,
    val avatarUrl: String?,
    val name: String?,
    val uid: String?
)

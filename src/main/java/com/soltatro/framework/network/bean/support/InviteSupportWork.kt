package com.soltatro.framework.network.bean.support

import com.soltatro.framework.network.bean.house.po.LocationBean

//优惠工匠页面信息接口
data class InviteSupportWork(
    val assistPersonMax: Int?,
    val assistPersonNum: Int?,
    val isClockInBill: Int?,
    val isOutWorkScope: Int?,
    val locationDto: LocationBean?,
    val todayAssistPersonInfo: List<TodayAssistPersonInfo>?,
    val workBillId: String?
)

package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.workbill.AcceptDeliver
import com.soltatro.framework.network.bean.workbill.AcceptItem
import com.soltatro.framework.network.bean.workbill.Standard
import com.soltatro.framework.network.bean.workbill.WorkJob

/**
 * 房屋验收项信息
 */
data class HouseWorkAcceptItemInfo(
    val acceptDeliver: AcceptDeliver? = null,
    val acceptItem: AcceptItem? = null,
    val house: WorkAcceptItemHouse? = null,
    val standardList: List<Standard>? = null,
    val submitForm: Int? = null,
    val workAcceptItemId: String? = null,
    val workJob: WorkJob? = null
)

/*
 * Carries an artisan's order-taking setup: whether scheduled grabbing is open, the order type, the
 * grab time range and periods, and the job types offered.
 */
package com.soltatro.framework.network.bean.dispatch

import com.soltatro.framework.network.bean.user.SptBox

/**
 * No parameter has a default, so callers pass all six, though each may be null.
 */
data class TakeOrderConfigBean(
        // 是否开通“预约抢单”：0=否，1=是
        var isOpen: Int?,
        //不接单天数（云配置）: 一键休假显示天数
        val nonOrderTimeDays: Int?,
        // 抢单时间,如果为空，代表为接立即派单
        var orderTimeRange: OrderTimeRange?,
        //订单类型：1=APP闪接 2=电话通知抢单
        val orderType: Int?,
        // 抢单时段：1=上午  2=下午
        var period: MutableList<Int>?,
        //预约闪接工种列表
        var sptList: MutableList<SptBox>?
)

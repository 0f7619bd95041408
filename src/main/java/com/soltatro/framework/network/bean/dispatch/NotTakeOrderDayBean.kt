/*
 * Carries an artisan's no-order date, the time ranges it covers, and morning and evening values.
 */
package com.soltatro.framework.network.bean.dispatch

/**
 * Every field defaults to null, so an empty instance is valid.
 */
class NotTakeOrderDayBean(
        //不接单日期
        var nonDate: String? = null,
        //不接单时间
        val timeList: MutableList<OrderTimeRange>? = null,
        var evening: Int? = null,
        var morning: Int? = null,
        //工匠ID
        val artisanId: String? = null
)

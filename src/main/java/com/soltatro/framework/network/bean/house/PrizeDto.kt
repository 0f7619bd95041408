/*
 * Carries a prize record with its dates, rules, state codes and operating city codes.
 */
package com.soltatro.framework.network.bean.house

/**
 * Dates stay as plain strings; every field defaults to null.
 */
data class PrizeDto(
    var createBy: Long? = null,
    var createDate: String? = null,
    var endDate: String? = null,
    var id: String? = null,
    var name: String? = null,
    var operateCityCodes: List<String>? = null,
    var placesDate: String? = null,
    var revision: Int? = null,
    var rules: String? = null,
    var sourceType: Int? = null,
    var startDate: String? = null,
    var state: Int? = null,
    var updateBy: Long? = null,
    var updateDate: String? = null
)

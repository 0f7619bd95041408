/*
 * Mutable record of one duration entry tied to a house, artisan and work bill, with dates kept as
 * strings and counts as nullable Ints.
 */
package com.soltatro.framework.network.bean.house

data class StewardDurationBean(
    var artisanId: String? = null,
    var createDate: String? = null,
    var days: Int? = null,
    var weeks: Int? = null,
    var endDate: String? = null,
    var finishedDate: String? = null,
    var houseId: String? = null,
    var id: String? = null,
    var serviceScore: Int? = null,
    var sptCode: Int? = null,
    var startDate: String? = null,
    var status: Int? = null,
    var uid: String? = null,
    var workBillId: String? = null
)

/*
 * Groups the nullable data for one duration page; every field defaults to null.
 */
package com.soltatro.framework.network.bean.house

data class DurationPageApp (
    var durationList: MutableList<DurationInfoBean>? = null,
    var sptWorkDaysList: MutableList<SptWorkDays>? = null,
    var stewardDurationDto: StewardDurationBean? = null,
    var waitApplyCount: Int? = null,
)

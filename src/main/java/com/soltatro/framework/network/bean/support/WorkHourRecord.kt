/*
 * Groups one artisan hours record with a nullable list of assist person hours records and two hour
 * values held as strings; any field may be null.
 */
package com.soltatro.framework.network.bean.support

data class WorkHourRecord(
    val artisanWorkHoursRecord: ArtisanWorkHoursRecord?,
    val assistPersonWorkHoursRecordList: List<AssistPersonWorkHoursRecord>?,
    val componentWorkHours: String?,
    val houseNeedWorkHours: String?
)

/*
 * Holds one study notice as a value whose twelve read-only properties are all nullable, so any
 * code reading them must handle a missing one.
 */
package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.CityBean

data class StudyNotice(
    val cityCodeList: List<CityBean>?,
    val createdDate: String?,
    val detailsLink: String?,
    val endTime: String?,
    val id: String?,
    val isEnable: Int?,
    val isSkipDetails: Int?,
    val noticeTitle: String?,
    val openCity: Int?,
    val sort: Int?,
    val startTime: String?,
    val updatedDate: String?
)

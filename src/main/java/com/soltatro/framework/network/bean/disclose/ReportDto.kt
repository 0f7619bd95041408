/*
 * Carries a disclose report's ids, revision, send date, names and spt, plus four DisCloseRegular
 * lists and four description strings; all fields are nullable.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.user.SptBean

data class ReportDto(
        val oldEventList: List<DisCloseRegular>?,
        val recordId: String?,
        val regularList: List<DisCloseRegular>?,
        val remark: List<String>?,
        val reportId: String?,
        val reportType: Int?,
        val revision: Int?,
        val safetyList: List<DisCloseRegular>?,
        val technologyList: List<DisCloseRegular>?,
        val eventDesc: String?,
        val regularDesc: String?,
        val safetyDesc: String?,
        val sendDate: String?,
        val spt: SptBean?,
        val stewardName: String?,
        val technologyDesc: String?,
        val artisanName: String?
)

/*
 * Bundles an inspection submission; every field has a default except the nested
 * InspectionReportParam, which callers must pass, even as null.
 */
package com.soltatro.framework.network.bean.design.po

data class SubmitInspectionReport(
        // 作业类型
        val jobType: Int = 0,
        // 是否是确认提交
        val isConfirmSubmit: Boolean = true,
        // 验收单ID
        var workAcceptItemId: String? = null,
        // 验收项
        var inspectionReport: InspectionReportParam?
)

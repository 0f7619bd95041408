/*
 * Submits one inspection report for a node; only the report is non-null.
 */
package com.soltatro.framework.network.bean.workbill.submit

data class InspectionReportParam(
    val jobType: Int,
    val workAcceptItemId: String?,
    val inspectionReport: InspectionReportBeanParam
)

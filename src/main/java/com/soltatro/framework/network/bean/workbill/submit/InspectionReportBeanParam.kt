/*
 * Pairs an inspection report id with a work bill item, nested in InspectionReportParam.
 */
package com.soltatro.framework.network.bean.workbill.submit

import com.google.gson.annotations.SerializedName

data class InspectionReportBeanParam(
    @SerializedName("ispId")
    val ispId: Int?,
    @SerializedName("workBillItemId")
    val workBillItemId: String?
)

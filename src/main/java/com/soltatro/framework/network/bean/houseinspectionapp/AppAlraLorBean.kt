/*
 * Holds one inspection report as immutable data: property base details, inspection type, the
 * report's module list, qualified and unqualified totals, and a state code.
 */
package com.soltatro.framework.network.bean.houseinspectionapp

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean

/**
 * Seven fields are nullable, so callers must handle absent binding, PDF, village, nickname,
 * evaluation and owner values; unlike the list bean, it is not Serializable.
 */
data class AppAlraLorBean(
    val acceptFormId: String,
    val baseDataAddress: String,
    val baseDataArea: String,
    val baseDataHeight: String,
    val bindHouseDecorateTypeId: String?,
    val bindName: String?,
    val decInspectionReportModuleList: List<InspectionReportModule>,
    val inspectionTypeId: String,
    val inspectionTypeName: String,
    val qualifiedTotal: Int,
    val questionDescription: String,
    val state: Int,
    val unqualifiedTotal: Int,
    val pdfUrl: String?,
    val villageName: String?,
    val nickname: String?,
    val evaluateDto: EvaluateAppListBean?,
    val isOwner: Int?
)

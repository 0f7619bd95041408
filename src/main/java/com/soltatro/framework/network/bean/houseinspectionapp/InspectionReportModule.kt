/*
 * Summarizes one inspection module with counts, ids and optional base info; every field has a
 * default, so it can be built with no arguments.
 */
package com.soltatro.framework.network.bean.houseinspectionapp

data class InspectionReportModule(
    val checkedSum: Int = 0,
    val hasDeleted: Int = 0,
    val hasFillSum: Int = 0,
    val inspectionModuleDataId: String = "",
    val inspectionModuleId: String = "",
    val inspectionModuleName: String = "",
    val qualifiedSum: Int = 0,
    val unqualifiedSum: Int = 0,
    val baseInfo: BaseInfoBean? = null,
    val questionDescription: String? = "",
    val type: Int? = 0
)

/*
 * Carries one inspection report item as a data class, so equality, hashing and copy cover every
 * constructor field, isOpen included.
 */
package com.soltatro.framework.network.bean.houseinspectionapp

import com.soltatro.framework.network.bean.common.FileBean

/**
 * isOpen is the only mutable field, and unitName alone has a default, which is empty rather than
 * null.
 */
data class AppInspectionReportItem(
    val description: String,
    val itemState: Int,
    val name: String,
    val standardDesc: List<String>,
    val txtContent: String,
    val unqualifiedLocation: String,
    val unqualifiedPic: List<FileBean>,
    val unqualifiedReason: String,
    val suggestion: String,
    val itemType: Int,
    val referenceStandard: List<String>,
    val unitName: String? = "",
    val locationGroupType: Int?,
    val ispLocationGroupList: List<LocationGroupItem>?,
    var isOpen: Boolean
)

package com.soltatro.framework.network.bean.houseinspectionapp

import java.io.Serializable

/**
 * 验收单列表
 */
data class AppAlraLorListBean(
    val inspectionReportId: String,//验收单id
    val inspectionTypeCode: String?,
    val address: String,
    val inspectionTime: String,//巡查时间
    val inspectionTypeId: String,//验收阶段Id
    val inspectionTypeName: String,//验收阶段
    val workName: String//名称
) : Serializable

package com.soltatro.framework.network.bean.alralor

/**
 * Network bean for a house inspection report. Fields with defaults (heightStandard,
 * inspectionTypeId) fall back to an empty list and 0 when omitted; the nullable fields may be
 * absent, so callers must null-check them before use.
 */
data class AlraLorBean(
    val acceptFormId: String,//验收表单id
    val baseDataAddress: String,
    val baseDataArea: String,
    val baseDataHeight: String,
    val id: String,
    val isSend: Int?,//是否已发送 1已发送
    val heightStandard: List<String>? = emptyList(),//层高标准
    val decInspectionReportModuleList: List<DecInspectionReportModuleBean>,//	检测模块集合
    val inspectionTemplateId: String,//	验收模板ID
    val inspectionTypeId: Int = 0, //查验类型 1通用查验表 2分段节点查验表
    val inspectionTypeCode: String?,//houseTypeId为1时候为高标准查验表 7为基础查验表
    val name: String,
    val qualifiedTotal: Int,//通过的数量
    val questionDescription: String,
    val remark: String,//报告总评
    val state: Int,//	状态
    val unqualifiedTotal: Int,//不通过的数量
    //地址信息
    val address: String?,//地址
    val decorateTypeId: Int?,
    val decorateTypeName: String?,
    val pdfUrl: String?,
    val villageName: String?//小区名字
)

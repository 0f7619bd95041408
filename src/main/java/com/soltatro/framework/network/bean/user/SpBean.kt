package com.soltatro.framework.network.bean.user

/**
 * Every field is nullable, so callers must handle any missing value. Equality and hashCode cover
 * the mutable isSelect, so changing selection changes how the bean compares.
 */
data class SpBean(
    val cityCode: String?,  //服务商开城城市编码
    val cityName: String?,  //服务商开城城市名称
    val citySpName: String?,  //城市服务商名称
    val createdDate: String?,  //公共字段
    val expiredTemplateId: String?,  //逾期模板id
    val firstTemplateId: String?,  //工长新下单消息模板id
    val id: String?,  //主键
    val isDelete: Int?,  //是否删除
    val spCode: String?,  //服务商编码
    val spName: String?,  //服务商名称
    val spRemark: String?,  //服务商描述
    val sptCode: String?,  //服务商类型编码
    val sptId: String?,  //服务商类型
    val sptName: String?,  //服务商类型名称
    val state: Int?,  //状态
    val updatedDate: String?, //公共字段
    var isSelect : Int?   //是否筛选
)

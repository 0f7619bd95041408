package com.soltatro.framework.network.bean.config

/**
 * fieldType selects how value is read: 0 uses it as a constant, 1 as a dynamic value.
 */
data class DynamicCmdParam(
    val fieldName:String?,//字段名称
    val fieldType:Int?,//字段类型 0：常量 1：动态值
    val value:String?//字段值
)

package com.soltatro.framework.network.bean.alralor

/**
 * 选配模块
 */

data class DecInspectionAddableModule(
    /**
     * 验房任务模块数据Id
     */
    val inspectionModuleDataId: String,
    /**
     * 验房任务模块Id
     */
    val inspectionModuleId:String,
    /**
     * 系统字典方案模块id
     */
    val ispConfigModuleId:String,
    /**
     * 模块名称
     */
    val name:String,
    /**
     * 验房任务模块是否删除（0.正常 1.删除 为本次需要新刷出来的项）
     */
    val isDeleted:Int?,
    /**
     * 共通字段：排序字段
     */
    val sort:Int,
    /**
     * 0默认留空 1.选配刷新  几个模块 具体数据 和 删除模块
     */
    val operationType:Int
)

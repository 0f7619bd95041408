package com.soltatro.framework.network.bean.call2

/**
 *  检查是否能创建模板
 */
data class CheckCreateTemplate(
    //1:可创建 0:不可以创建
    val isCanCreate: Int?,
    val maxCount: Int?, //最大创建模板限制
)

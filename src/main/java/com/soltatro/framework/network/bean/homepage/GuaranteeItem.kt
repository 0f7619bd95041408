package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 保障服务项
 */
data class GuaranteeItem(
    /**
     * 保障服务描述
     */
    val desc: String?,
    /**
     * 图片
     */
    val detailFiles: List<FileBean>?,
    /**
     * 图标
     */
    val iconFile: FileBean?,
    /**
     * 保障服务名称
     */
    val name: String?,
    /**
     * 排序
     */
    val sort: Int?,
    /**
     * 类型
     */
    val type: Int?
)

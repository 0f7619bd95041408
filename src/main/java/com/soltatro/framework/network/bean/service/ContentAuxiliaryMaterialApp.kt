package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 管家服务工序
 */
data class ContentAuxiliaryMaterialApp(
    //辅料集合
    val auxiliaryMaterialList: MutableList<SuperviseContentAuxiliaryMaterial>? = null,

    //主材集合
    val mainMaterialList : MutableList<SuperviseContentMainMaterial>? = null,

    //图片集合
    val images: List<FileBean>? = null,
    //文字
    val text: String? = null
)

/*
 * Data holder grouping a house's design images and a material PDF file.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every field is nullable and read-only after construction.
 */
data class DesignModuleInfo(
    val effectImage: EffectImage?,
    val isShowBuild: Int?,
    val measureHouseImages: List<FileBean>?,
    val planeImages: List<FileBean>?,
    val workImages: List<FileBean>?,
    val materialTabPdf :FileBean?
)

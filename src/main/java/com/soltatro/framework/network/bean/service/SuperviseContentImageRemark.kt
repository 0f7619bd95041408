/*
 * Bundles FileBean images, PatrolImage entries and a remark, each null unless set.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

data class SuperviseContentImageRemark(
    val images: List<FileBean>? = null,
    val patrolImages: List<PatrolImage>? = null,
    val remark: String? = null
)

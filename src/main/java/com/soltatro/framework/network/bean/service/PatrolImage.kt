/*
 * Groups a nullable image list under a type code and display name.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

data class PatrolImage(
        val images: List<FileBean>? = null,//图片列表
        val type: String? = null,
        val typeName: String? = null
)

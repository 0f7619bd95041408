/*
 * Holds one named design style and its images; isChoose is the only field that can be reassigned.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

data class DesignStyle(
    val id: String?,
    var isChoose: Int?,
    val name: String?,
    val imageList: List<FileBean>?  //风格图片
)

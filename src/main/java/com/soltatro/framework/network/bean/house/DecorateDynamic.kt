/*
 * One decoration update: optional text with an optional list of image files.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class DecorateDynamic(

    val imageDtos: List<FileBean>?,
    val text: String?

)

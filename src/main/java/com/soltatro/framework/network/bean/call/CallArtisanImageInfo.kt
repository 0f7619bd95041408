/*
 * Pairs an optional description with an optional list of image files; both start as null.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class CallArtisanImageInfo(var imageDescribe: String? = null, // 描述
                                var imageList: List<FileBean>? = null // 图片列表
)

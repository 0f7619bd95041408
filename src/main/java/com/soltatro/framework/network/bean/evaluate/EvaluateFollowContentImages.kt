package com.soltatro.framework.network.bean.evaluate

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 功能定义：追加评论内容和图片
 */
data class EvaluateFollowContentImages(
        var content: String? = null,
        var createdDate: String? = null,
        var evaluateId: String? = null,
        var followTimeStr: String? = null,
        var images: List<FileBean>? = null
)

package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.network.bean.common.FileBean

/**
 *    desc   :人工分值失效申诉
 */
data class ManualFailureRecord(
    //凭证
    var images: List<FileBean>? = null,
    //理由
    var reason: String? = null,
)

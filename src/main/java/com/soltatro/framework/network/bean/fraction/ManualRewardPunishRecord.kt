package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.network.bean.common.FileBean

/**
 *    desc   :人工奖惩分记录
 */
data class ManualRewardPunishRecord(
    //凭证
    var images: List<FileBean>? = null,
    //理由
    var reason: String? = null,
)

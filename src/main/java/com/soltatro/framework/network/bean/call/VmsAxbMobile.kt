package com.soltatro.framework.network.bean.call

/**
 *  客服(房务)绑定关系
 */
data class VmsAxbMobile(
    val mobile: String?,// 绑定手机号
    val type: Int?,// 类型：0.客服,2.房务(处理老客户绑定关系)
)

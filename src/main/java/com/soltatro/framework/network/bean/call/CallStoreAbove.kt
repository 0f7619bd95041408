package com.soltatro.framework.network.bean.call

// 节点状态
data class CallStoreAbove(
        // 状态值
        var nodeState: Int? = null,
        var nodeStateDesc: String? = null
)

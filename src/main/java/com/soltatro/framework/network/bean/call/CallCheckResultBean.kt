package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.config.CmdBean

/**
 * 节点检查返回数据
 */
class CallCheckResultBean(
        val checkItemType: String?,//节点类型
        val checkResult: Int?,//节点检查返回code
        val checkExt: CheckExt?,
        var checkItemBtnText: String? = null,
        var checkItemContent: String? = null,
        var checkItemTitle: String? = null,
        var cmd: CmdBean? = null,
)

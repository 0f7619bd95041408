/*
 * Holds one home message's template fields and jump command, each a nullable var that defaults to
 * null.
 */
package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

data class HomeMessageBean(
    var cmd: CmdBean? = null, //跳转指令
    var msgMode: Int? = null, //消息模版
    var textParams: List<String>? = null, //文本入参
    var tplButtonText: String? = null, //按钮文本
    var tplImage: FileBean? = null, //模版配图
    var text: String? = null, //正文文案
    var tplTitle: String? = null, //模版标题
    var type: Int? = null, //消息类型
)

package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

/**
 * 工匠交付列表的加载方式（1 首次、2 刷新、3 加载更多）转成列表请求的状态参数：加载更多为 1，其余为 0。
 */
object DeliverTypeUtils {
    @JvmStatic
    fun toStatusParam(type: Int): Int = if (type == 3) 1 else 0
}

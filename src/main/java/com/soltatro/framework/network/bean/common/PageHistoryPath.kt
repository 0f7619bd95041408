/*
 * Pairs an optional list of PageHistoryCmd entries with an optional count; nothing here ties the
 * count to the list size.
 */
package com.soltatro.framework.network.bean.common

data class PageHistoryPath(
        var pageHistoryCmds: List<PageHistoryCmd>? = null,
        var pageHistoryNum: Int? = null
)

/*
 * Groups ToolBean entries under a matchListId; either may be null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.decorate.ToolBean

data class MyTool(
    val matchListId: String?,
    val toolBeanList: List<ToolBean>?
)

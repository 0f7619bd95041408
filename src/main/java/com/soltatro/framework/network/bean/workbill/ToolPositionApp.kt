/*
 * Groups ToolApp entries under one position with its code, name and title.
 */
package com.soltatro.framework.network.bean.workbill

data class ToolPositionApp(
    var code: String? = null,
    var id: String? = null,
    var name: String? = null,
    var title: String? = null,
    var tools: List<ToolApp>? = null
)

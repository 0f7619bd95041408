/*
 * Describes one tab by name, type and selection flag, all mutable.
 */
package com.soltatro.framework.network.bean.common

data class TabBean(
    var tabName: String?,
    var tabType: Int?,
    var hasSelect: Int?
)

/*
 * Holds the display settings for one product tab: remote icons and text colors, local icon
 * resource ids, title text, and a separate title and icon for the scrolled state.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.library.R

/**
 * Every parameter has a default, so ProductTab() builds an empty tab; only isScrollUp,
 * scrollTabTitle and scrollIconSelectRes are non-null, and the four var fields can change after
 * construction.
 */
data class ProductTab(
    val appCmd: CmdBean? = null,
    val defaultIcon: FileBean? = null,
    val defaultTextColor: String? = null,
    val selectTextColor: String? = null,
    val selectedIcon: FileBean? = null,
    val tabTitle: String? = null,
    val subscriptApiList: List<Int>? = null,
    var useLocal: Int? = null,
    var iconSelectRes: Int? = null,
    var iconDefaultRes: Int? = null,
    var isScrollUp: Boolean = false,
    val scrollTabTitle: String = "回顶部", // app滑动时Text
    val changeOrder: Int? = null,
    val unSelectTextColor: String? = null,
    val iconUrl: Int? = null, // 本地图标
    val selectIconUrl: Int? = null,
    val text: String? = null,
    val scrollIconSelectRes: Int = R.mipmap.icon_back_to_top //app滑动时Icon
)

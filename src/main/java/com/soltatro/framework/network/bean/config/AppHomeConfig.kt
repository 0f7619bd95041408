/*
 * Groups a product branch id with its page widget configs and tabs.
 */
package com.soltatro.framework.network.bean.config

/**
 * Only productPageList is var, so it can be replaced after construction.
 */
data class AppHomeConfig(
    val productBranchId: String?,
    var productPageList: List<PageWidgetConfig>?,
    val productTabList: List<ProductTab>?
)

package com.soltatro.framework.network.bean.config

/**
 * 页面组件设置
 */
data class PageWidgetConfig(
    val productPageId: String?, //  产品页面ID
    val cmd: String?,                   //	页面cmd
    val name: String?,                  //	页面名称
    val pageAreaList: List<AreaWidget>?, //	页面组件
)

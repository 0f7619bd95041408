package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Button status 0 shows the item only in the box, not on the page; values 1 to 3 map to button
 * actions.
 */
data class UnPlatformAcceptSpt(
    /**线下验收数据业务状态(按钮)
     * 0：盒子显示，页面不显示
     * 1：验收驳回
     * 2：确认验收修改
     * 3：确认验收
     * **/
    val acceptButtonStatus: Int?,
    /**线下验收集合**/
    val spt: SptBean?
)

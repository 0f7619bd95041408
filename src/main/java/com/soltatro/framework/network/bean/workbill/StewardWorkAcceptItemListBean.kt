/*
 * Holds one acceptance item's node name, button status and delivery id, all nullable.
 */
package com.soltatro.framework.network.bean.workbill

data class StewardWorkAcceptItemListBean(
    val acceptDeliverId: String?,
    val nodeButtonStatus: Int?,
    val nodeName: String?,
    /**验收项id**/
    val workAcceptItemId: String?
)

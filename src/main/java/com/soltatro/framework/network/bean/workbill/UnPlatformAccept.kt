/*
 * Pairs an add-accept display flag with a list of offline acceptance entries.
 */
package com.soltatro.framework.network.bean.workbill

data class UnPlatformAccept(
    /**验收监理可删除，0显示：验收 1删除**/
    val hasShowAddAccept: Int?,
    /**线下验收列表集合**/
    val sptList: List<UnPlatformAcceptSpt>?
)

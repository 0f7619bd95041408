/*
 * Pairs a disclose item's id with its name; either may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class DiscloseBean(
    val discloseItemId: String?,
    val discloseItemName: String?
)

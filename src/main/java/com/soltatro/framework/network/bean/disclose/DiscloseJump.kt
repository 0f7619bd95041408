/*
 * Pairs a bizId with a reportStatus code; DisclosePre holds lists of these.
 */
package com.soltatro.framework.network.bean.disclose

data class DiscloseJump(
    val bizId: String?,
    val reportStatus: Int?
)

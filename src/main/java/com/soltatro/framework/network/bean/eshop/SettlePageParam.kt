/*
 * Carries two optional worker entries, callArtisan and workArtisan, for settlement.
 */
package com.soltatro.framework.network.bean.eshop

data class SettlePageParam(
    val callArtisan: CallWorkerBean?,
    val workArtisan: CallWorkerBean?
)

/*
 * Pairs two nullable integer states, goApplyState and myApplyState, both null by default.
 */
package com.soltatro.framework.network.bean.billing

data class GuaranteeApplyState(
        var goApplyState: Int? = null,
        var myApplyState: Int? = null
)

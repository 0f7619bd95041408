/*
 * Mutable UI-state bean: nullable loading, error and success flags plus a goods id and BigDecimal
 * quantity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.mvvi.bean.UIErrorBean
import java.math.BigDecimal

data class AdjustNumState(
    var loading: Boolean? = false,
    var error: UIErrorBean? = null,
    var success: Boolean? = false,

    var matchGoodsId: String? = null,
    var goodNum: BigDecimal? = null,
)

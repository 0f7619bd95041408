/*
 * Holds two nullable Int fields with two nullable detail objects, a space-based
 * FeeBillSpaceProjectArt and a CostListGamma, all defaulting to null.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.cost.CostListGamma

data class FeeBillResultArt(
    var isShowTriple: Int? = null,
    var feeBillType: Int? = null,
    var spaceFeeBillInfo: FeeBillSpaceProjectArt? = null,
    var sptFeeBillInfo: CostListGamma? = null
)

/*
 * Groups one match group's goods with their total price, steward approval result and text, and
 * extra-payment and adjustment-fee details, all nullable.
 */
package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.eshop.GoodsKTBean

data class CostTag (
    val goodsList: List<GoodsKTBean>?,
    val groupGoodsTotalPrice: Long?,
    val groupType: Int?,
    val matchGroupId: String?,
    val stewardApproveResult:Int?,
    val stewardApproveResultDesc:String?,
    val extraPayInfo: FeeBillHasExtraPay?,
    val matchListId: String?,
    val adjustFee: AdjustFee?
)

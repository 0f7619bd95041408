/*
 * Holds a cost result with no deposit or final payment: goods list, extra info, labels, group data
 * and an optional extra-payment record.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.LabelBean
import com.soltatro.framework.network.bean.cost.FeeBillHasExtraPay

//无定金无尾款
data class CostAllNoBean(
    val bizType: Int,
    val goodsList: MutableList<Goods>,
    val extInfo: ExtInfo,
    val hasOwner: Int,
    val matchGroupId: String,
    val labelDtoList: List<LabelBean>,
    val groupType: Int,
    val extraPayInfo: FeeBillHasExtraPay?
) {
    /**
     * Declared outside the constructor, so both app-side prices are left out of equals, hashCode,
     * toString and copy, and start as null.
     */
    var appTotalPrice: Long?=null//app显示的总价钱
    var appSubsidyPrice: Long?=null//app显示的补贴钱
}

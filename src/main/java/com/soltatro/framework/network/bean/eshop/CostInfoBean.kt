/*
 * Holds one house's cost details (ids, area, owner flag, image, actuary tables) plus two match
 * markers that start null and are set later.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean
import com.soltatro.framework.network.bean.common.FileBean

/**
 * All constructor properties are read-only and non-null, and the is-prefixed flags are Int rather
 * than Boolean.
 */
data class CostInfoBean(
        val actuaryHouseDecTypeId: String,
        val actuarySptType: String,
        val acceptFormId: String,
        val actuaryTables: List<ActuaryTableGoodsListBean>,
        val addressId: String,
        val backImage: FileBean,
        val bizType: Int,
        val hasOwner: Boolean,
        val houseDecTypeName: String,
        val houseId: String,
        val isAuditActuary: Int,
        val isHasOldActuaryTable: Int,
        val isShowSwitchButton: Int,
        val sptId: String,
        val square: Double,
        val userNickName: String,
        val villageBuildingName: String
) {
    /**
     * These are declared in the body, so equals, hashCode, toString and copy ignore both markers.
     */
    var firstMatch: Int? = null//1 呼叫或精算后首次匹配的清单
    var matchType: Int? = null//2 精算清单
}

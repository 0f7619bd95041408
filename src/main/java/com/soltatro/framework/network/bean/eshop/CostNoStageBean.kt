/*
 * Holds cost groups, labels, flags and a total price.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.LabelBean

data class CostNoStageBean(
        val bizType: Int,
        var groupList: List<Group>,
        val hasMainMaterial: Int,
        val hasOwner: Int,
        val totalPrice: Long,
        val labelDtoList: List<LabelBean>
) {
    /**
     * Body property: equals, hashCode and copy ignore it; null until set.
     */
    var appTotalPrice: Long? = null
}

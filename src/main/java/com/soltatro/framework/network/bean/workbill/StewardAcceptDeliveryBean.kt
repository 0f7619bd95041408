/*
 * Pairs a list of steward-accepted deliveries with an SptBean; both default to null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

data class StewardAcceptDeliveryBean(
    val deliveryList: List<StewardAcceptDeliveryList>? =null,//货品信息
    val spt: SptBean? =null
)

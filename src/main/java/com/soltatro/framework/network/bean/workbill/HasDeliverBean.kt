/*
 * Carries one nullable integer, hasDeliveryRecord, from a parsed response.
 */
package com.soltatro.framework.network.bean.workbill

data class HasDeliverBean(
    val hasDeliveryRecord: Int?
)

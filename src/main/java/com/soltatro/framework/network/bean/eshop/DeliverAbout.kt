/*
 * Pairs a nullable delivery count with a nullable delivery id.
 */
package com.soltatro.framework.network.bean.eshop

data class DeliverAbout(
        val deliverCount: Int?,
        val deliveryId: String?
)

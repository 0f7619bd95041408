/*
 * Holds nullable deliveryBoy and deliveryBoyMobile strings for a delivery.
 */
package com.soltatro.framework.network.bean.eshop

data class DeliverSendUser(
        val deliveryBoy: String?,
        val deliveryBoyMobile: String?
)

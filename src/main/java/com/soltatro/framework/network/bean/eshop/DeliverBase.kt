/*
 * Holds nullable order fields and delivery, send, sign and refund dates kept as Strings.
 */
package com.soltatro.framework.network.bean.eshop

data class DeliverBase(
        val orderNumber: String?,
        val orderType: Int?,
        val number: String?,
        val deliveryDate: String?,
        val sendDate: String?,
        val signTime: String?,
        val refundDate: String?
)

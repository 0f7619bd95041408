/*
 * Pairs a customer-service work order's id with its status code.
 */
package com.soltatro.framework.network.bean.call

data class CallServiceOrderStatus(
        var serviceOrderId: String? = null,//客服工单id
        var serviceOrderStatus: Int? = null,//客服工单状态
)

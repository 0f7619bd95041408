/*
 * Wraps the sub-order's amount to pay as a nullable Long.
 */
package com.soltatro.framework.network.bean.eshop

data class ServiceOrderDetailAmount(
        /**
         * 子订单需付款
         */
        var actualTotalMoney: Long? = null
)

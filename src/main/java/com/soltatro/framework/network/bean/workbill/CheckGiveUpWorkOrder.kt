/*
 * Reports the point deduction for abandoning an accepted order; both fields may be null.
 */
package com.soltatro.framework.network.bean.workbill

data class CheckGiveUpWorkOrder(
        val hasDeductPoints:Int?,//用户是否接单后放弃
        val score:Double?//如果hasDeductPoints=1，这里就有扣除的分值
)

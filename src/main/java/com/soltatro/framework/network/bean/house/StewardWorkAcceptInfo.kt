/*
 * Plain data holder for acceptItemId, approveState, deliverDate and nodeName, each of them
 * nullable.
 */
package com.soltatro.framework.network.bean.house

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class StewardWorkAcceptInfo(val acceptItemId: String? = null,
                            val approveState: Int? = null,
                            val deliverDate: String? = null,
                            val nodeName: String? = null) {

}

/*
 * Pairs a mobile number with its call check results, both defaulting to null.
 */
package com.soltatro.framework.network.bean.call

data class OrderCheckMobile(
    val mobile: String? = null,
    val checkResultList: List<CallCheckResultBean>? = null
)

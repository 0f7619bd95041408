/*
 * Pairs an explanation text with a nullable list of guarantee items.
 */
package com.soltatro.framework.network.bean.homepage

data class ServiceGuaranteeInfo(
        val explanation: String?,
        val items: List<GuaranteeItem>?
)

/*
 * Names one pressure-test contact, with their phone and test date.
 */
package com.soltatro.framework.network.bean.workbill

data class SuppressContact(
    val contactMobile: String?,
    val contactName: String?,
    val pressureDate: String?,
)

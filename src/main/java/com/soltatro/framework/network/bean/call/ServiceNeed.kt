/*
 * Holds free-text notes plus a list of demand groups, each a ServiceNeedBox.
 */
package com.soltatro.framework.network.bean.call

data class ServiceNeed(
    val notes: String?,
    val callServiceDemands: List<ServiceNeedBox>?
)

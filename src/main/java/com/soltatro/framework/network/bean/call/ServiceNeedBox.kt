/*
 * Groups ServiceNeedBean configs under a house decorate type code and its name.
 */
package com.soltatro.framework.network.bean.call

data class ServiceNeedBox(
    val callServiceDemandConfigs:List<ServiceNeedBean>?,
    val houseDecorateType:Int?,
    val ownerDecorateTypeName:String?
)

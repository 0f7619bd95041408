/*
 * Pairs a nullable list of price entries with a nullable state code.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkItemDeliversRecordBean(
    val priceList: List<MultiPriceBean>?,
    val state
            : Int?
)

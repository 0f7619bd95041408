/*
 * Holds one duration record as mutable, nullable properties that all default to null.
 */
package com.soltatro.framework.network.bean.workbill

/**
 * Because every parameter has a default, a no-argument constructor exists, and equals, hashCode
 * and copy cover all thirteen properties.
 */
data class DurationBean(
        var artisanId: String? = null,
        var createDate: String? = null,
        var days: Int? = null,
        var endDate: String? = null,
        var finishedDate: String? = null,
        var houseId: String? = null,
        var id: String? = null,
        var serviceScore: Int? = null,
        var sptCode: Int? = null,
        var startDate: String? = null,
        var status: Int? = null,
        var uid: String? = null,
        var workBillId: String? = null
)

/*
 * Holds one appeal reason record; every field defaults to null, so any subset of values can be
 * passed when building it.
 */
package com.soltatro.framework.network.bean.workbill

data class AppealReasonBean(
        var createdDate: String?=null,
        var id: String?=null,
        var isEnable: Int?=null,
        var reason: String?=null,
        var sort: Int?=null,
        var updatedDate: String?=null
)

/*
 * Wraps a single nullable workAcceptAppealId that defaults to null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkAcceptAppealIdDto(
    val workAcceptAppealId: String?=null,

    )

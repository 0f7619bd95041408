/*
 * Carries one agreement record's fields, including the creating user as a nested UserBean.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every property is nullable but has no default, so callers must pass all ten.
 */
data class AgreementDto(
    val agreementCode: String?,
    val agreementId: String?,
    val agreementName: String?,
    val createdBy: Int?,
    val createdByUser: UserBean?,
    val createdDate: String?,
    val id: String?,
    val isDeleted: Int?,
    val remark: String?,
    val url: String?
)

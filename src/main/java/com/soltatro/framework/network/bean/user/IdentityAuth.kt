/*
 * Holds one identity audit record: card number, real name, front and back card images as FileBean,
 * and dates kept as unparsed strings.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every field is a nullable var that defaults to null, so an empty record can be built and filled
 * in field by field.
 */
data class IdentityAuth(
        var auditDate: String? = null,
        var auditState: Int? = null,
        var auditUid: Int? = null,//	审核后台人员，可空
        var backImg: FileBean? = null,
        var cardNumber: String? = null,
        var createdDate: String? = null,
        var frontImg: FileBean? = null,
        var id: Int? = null,
        var insuranceTime: Int? = null,
        var realName: String? = null,
        var remark: String? = null,
        var submitDate: String? = null,
        var uid: Int? = null,
        var uniqueBinding: Int? = null
)

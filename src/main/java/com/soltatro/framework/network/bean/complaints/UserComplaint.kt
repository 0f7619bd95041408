/*
 * Mutable record of one user complaint whose fields are all nullable and default to null, so any
 * subset may be filled.
 */
package com.soltatro.framework.network.bean.complaints

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Dates stay raw strings and isFollowUp and sysCode plain Ints with no parsing or range checks,
 * and nothing keeps uid and userName consistent with the nested user.
 */
data class UserComplaint(

        var createdDate: String? = null,


        var feedbackRemark: String? = null,


        var id: String? = null,


        var images: List<FileBean>? = null,


        var isFollowUp: Int? = null,


        var remark: String? = null,


        var sysCode: Int? = null,


        var uid: String? = null,


        var updatedDate: String? = null,


        var user: UserBean? = null,


        var userName: String? = null

)

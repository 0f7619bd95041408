/*
 * Bundles UserBean members with an SpBean; every field defaults to null, so any may be omitted.
 */
package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.user.SpBean
import com.soltatro.framework.network.bean.user.UserBean

data class SptMember(
    val memberList: List<UserBean>? = null,
    val isInviteMember: Int? = null,
    val spBaseDto: SpBean? = null,
    val citySpId: String? = null,
)

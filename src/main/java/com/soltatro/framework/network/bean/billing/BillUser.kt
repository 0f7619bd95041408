/*
 * Immutable holder for a bill's user, made of a uid, a name, an avatar file and a tag list, each
 * of which may be null.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

data class BillUser(
        val tagList: List<SptBean>?,
        val uid: String?,
        val userName: String?,
        val avatarDto: FileBean?
)

/*
 * Groups a content list, creation date, SptBean and UserBean; each field defaults to null, so any
 * may be absent.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class SuperviseRecordDetailsApp(
    val contentList: List<SuperviseContentApp>? = null,
    val createdDate: String? = null,
    val spt: SptBean? = null,
    val user: UserBean? = null
)

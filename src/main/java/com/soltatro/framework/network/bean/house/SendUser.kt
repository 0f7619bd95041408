/*
 * Describes one candidate share recipient with id, name, avatar file, tag and a selection flag.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * hasSelect is an Int rather than a Boolean, with 1 for selected and 0 otherwise.
 */
data class SendUser(
        val uid: String?,// 用户id
        val userName: String?,// 用户名
        val avatarUrl: FileBean?,// 头像
        val tag: SptBean?,
        val hasSelect: Int?,// 是否已选中当前分享人(0:否 1:是)
)

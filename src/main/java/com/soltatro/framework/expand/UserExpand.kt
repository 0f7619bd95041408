@file:JvmMultifileClass
@file:JvmName("FucExpandKt")

package com.soltatro.framework.expand

import com.soltatro.framework.network.bean.user.UserBean

/** 展示用的姓名：有实名用实名，否则用昵称（FucExpand 中 getRealNameOrNickname(bean) 的扩展写法） */
@JvmName("getRealNameOrNicknameOf")
fun UserBean?.getRealNameOrNickname(): String? = getRealNameOrNickname(this)

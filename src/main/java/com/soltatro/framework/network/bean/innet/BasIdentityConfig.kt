/*
 * Holds one identity configuration record: app credentials, audit fields and the updating user,
 * each nullable with a null default.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.user.UserBean

/**
 * Because every property is a var with a default, an instance can be built with no arguments and
 * filled in afterwards.
 */
data class BasIdentityConfig(//应用ID
    //应用秘钥
    //标识
    //是否启用（0：否，1：是）
    //名称
    var appId: String ?= null,
    var appKey: String ?= null,
    var code: String ?= null,
    var createdBy: Int ?= null,
    var createdDate: String ?= null,
    var extParam: String ?= null,
    var id: String ?= null,
    var isEnable: Int ?= null,
    var name: String ?= null,
    var type: Int ?= null,
    var updatedBy: Int ?= null,
    var updatedDate: String ?= null,
    var updatedUser: UserBean ?= null
)

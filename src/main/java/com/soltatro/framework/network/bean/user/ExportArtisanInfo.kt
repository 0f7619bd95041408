/*
 * Groups a person's avatar, emergency contact, identity details and resume flag, with every field
 * mutable, nullable and defaulting to null.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.my.EmergencyContact

/**
 * The Int flags can also be null, which is a separate state from either 0 or 1.
 */
data class ExportArtisanInfo(
    /*头像*/
    var avatarUrl: String? = null,
    /*紧急联系人*/
    var emergencyContact: EmergencyContact? = null,
    /*资质*/
    var identityAuth: IdentityAuth? = null,
    /*是否认证*/
    var isIdentityAuth: Int? = null,
    /*手机号*/
    var mobile: String? = null,
    /*昵称*/
    var nickname: String? = null,
    /*工匠履历*/
    var artisanResume: Int? = null,//0：不存在，1：存在
)

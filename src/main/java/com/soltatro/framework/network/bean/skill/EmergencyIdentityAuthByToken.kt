package com.soltatro.framework.network.bean.skill

/**
 * @desc 根据登录人获取身份认证
 *
 */
data class EmergencyIdentityAuthByToken(
    var age: Int? = null,
    var contactMobile: String? = null,
    var contactName: String? = null,
    var idCardNo: String? = null,
    var mobile: String? = null,
    var realName: String? = null
)

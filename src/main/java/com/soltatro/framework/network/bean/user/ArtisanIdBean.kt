package com.soltatro.framework.network.bean.user

/**
 * 是否认证
 * @param isIdentityAuth 是否认证身份证
 * @param isInsurance 是否已生效保险
 * @param isSkillCertificate 是否认证证书
 */
data class ArtisanIdBean(
        val isIdentityAuth: Int?=null,//身份证是否已认证
        val isInsurance: Int?=null,//保险是否已认证
        val isSkillCertificate: Int?=null//证书 是否已认证
)

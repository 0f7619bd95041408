package com.soltatro.framework.network.bean.user

/**
 * 工匠保障：保险、身份证、认证证书、培训记录
 */
data class ArtisanEnsure(
    val assure: ArtisanAssure?,
    val identityAuthSimple: IdentityCertification?,//身份证
    val skillCertifList: List<SkillCertification>?,//获得证书
    val trainingRecords: List<TrainingRecord>?//培训记录
)

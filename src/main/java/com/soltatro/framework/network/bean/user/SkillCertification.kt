/*
 * Describes a qualification certification: its pass date, city, certificate photo and optional
 * SPT.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

/**
 * There are no defaults, so all four nullable fields must be passed.
 */
data class SkillCertification(
        val statusDate: String?,// 资质认证通过日期
        val cityName: String?,
        val image: FileBean?,//资质证书照片
        val spt: SptBean?,//提交的SPT，可空
)

/*
 * Holds one skill enrollment record: contact details, a city SpBean, a status code and an optional
 * nested success DTO, each a nullable var that defaults to null.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.user.SpBean

data class SkillEnrollInfo(
        var artisanId: String? = null,
        var cardNumber: String? = null,
        var citySpBaseDto: SpBean? = null,
        var contactMobile: String? = null,
        var contactName: String? = null,
        var id: String? = null,
        var mobile: String? = null,
        var realName: String? = null,
        var skillEnrollSuccessDto: SkillEnrollSuccessDto? = null,
        var status: Int? = null,
)

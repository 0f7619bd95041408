/*
 * Carries three nullable descriptive strings nested inside a SkillEnrollInfo record.
 */
package com.soltatro.framework.network.bean.skill

data class SkillEnrollSuccessDto (
        var managerDesc: String? = null,
        var managerMobile: String? = null,
        var statusDesc: String? = null,
)

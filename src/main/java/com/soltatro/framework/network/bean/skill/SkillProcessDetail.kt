/*
 * Groups a skill process's city SP, its nodes, remaining days and enrollment result; every field
 * is mutable and nullable.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.user.SpBean

data class SkillProcessDetail(
    var citySpDto: SpBean? = null,
    var nodes: MutableList<SkillProcessDetailNode>? = null,
    var processId: String? = null,
    var remainingDays: Int? = null,
    var skillEnrollSuccessDto: SkillEnrollSuccessDto? = null
)

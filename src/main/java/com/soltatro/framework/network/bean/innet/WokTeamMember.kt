package com.soltatro.framework.network.bean.innet

/**
 * 工人团队成员 对象
 */
data class WokTeamMember(
        var identityAuth: BasIdentityAuthArtisan? = null,
        var teamMember: PayTeamMember? = null
)

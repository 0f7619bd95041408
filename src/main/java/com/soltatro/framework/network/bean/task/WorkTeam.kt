package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.user.UserBean

/**团队信息*/
data class WorkTeam(
    val allMemberList : List<UserBean>?,//所有人员列表*，
    val cityCode : String?,//城市
    val sptMemberList: List<SptMember>?,// 抢单人信息列表*，
    val teamId : String?,//团队id*，
    val userDto : UserBean?,//发起抢单人信息*，
    val workBillTeamTips: List<WorkPersonLimit>?//抢单限制

)

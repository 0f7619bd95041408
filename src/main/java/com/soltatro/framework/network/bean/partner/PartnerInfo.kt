package com.soltatro.framework.network.bean.partner

import com.soltatro.framework.network.bean.user.UserBean

// 合伙人信息
data class PartnerInfo(
        val artisanId: String?, // 工匠编号
        val artisanInfo: UserBean?,
        val id: String?,
        val inviteId: Int?,
        val cooperateSptCode: String?,
        val isAuthExpire: Int?, // 授权是否过期
        val isBlackList: Int?, // 是否黑名单
        val isDeleted: Int?, // 是否删除
        val isEffective: Int?, // 关系是否有效
        val isInvite: Int?, // 是否受邀
        val isRealName: Int?, // 是否实名
        var hasSelect:Int? // 是否选中
)

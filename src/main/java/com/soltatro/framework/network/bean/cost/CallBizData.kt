package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 资源带过来的信息
 */
data class CallBizData(
        val billingAvatarUrl: String?,//方案设计师头像
        val billingRealName: String?,//方案设计师名称
        val billingUid: String?,//方案设计师UID
        val spt: SptBean?,//业主信息
        val addressId: String?//房子住址编号
)

/*
 * Holds a call order's contact details, call status, space results and collection-completion flag,
 * and only carries values.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every property is nullable and read-only.
 */
data class DemandGather(
        val artisanMobile: String?,//联系电话
        val artisanName: String?,//联系人名称
        val callOrderId: String?,
        val callStatus: Int?,//唤单状态
        val grabOrderItemId: String?,
        val matchListId: String?,
        val spaceResultList: List<SpaceSubjectBean>?,
        val spt: SptBean?,
        val demandCollectStatus: Int?//空间及客户信息采集是否完成
)

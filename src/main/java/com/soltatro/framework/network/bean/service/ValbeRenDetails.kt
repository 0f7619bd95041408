/*
 * Describes one dynamic entry with its content list, like state, and related user records.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class ValbeRenDetails(
        val artisanId: String? = null,//装饰管家用户ID
        val createdDate: String? = null,//动态时间
        val dynamicCategory: Int? = null,//动态类型(1-验房，2-上门，3-外出采购，4-提醒业主正常用工，5-例行巡查，6-服务验收)
        val dynamicContentList: List<ValbeRenContentDetails>? = null,//动态内容列表
        var hasLike: Int? = null,//是否点赞(0-否 1-是)
        val valbeRenId: String? = null,//动态ID
        var likeCount: Int? = null,//点赞次数
        val spt: SptBean? = null,//装饰管家
        val userBaseDto: UserBean? = null,//用户
)

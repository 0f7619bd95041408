/*
 * Carries one confirmation stage of a matter, with the artisan's and owner's names and images.
 */
package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Plain class, so instances compare by reference.
 */
class MatterConfirmStage(
        val matterStatus: Int? = null,//状态
        val stageTime: String? = null,//阶段时间
        val spt: SptBean? = null,//工匠服务评价
        val artisanName: String? = null,//工匠名字
        val ownerName: String? = null,//业主名字
        val artisanImage: String? = null,//工匠头像
        val ownerImage: String? = null//业主头像
)

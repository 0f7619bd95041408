package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

//增项确认
class MatterConfirm(
        val id: String? = null,
        val workBillId: String? = null,
        val matterNumber: String? = null,
        val houseId: String? = null,
        val artisanId: String? = null,
        val artisanName: String? = null,
        val spt: SptBean? = null,
        val cityCode: String? = null,
        val matterContent: String? = null,
        val matterDesc: String? = null,
        val matterImages: List<FileBean>? = null,
        //申请单状态1-待评价，3-已通过，2-已拒绝(前台字段)
        val matterStatus: Int? = null,
        val confirmBy: String? = null,
        val confirmDate: String? = null,
        val revokeDate: String? = null,
        val createdDate: String? = null,

        val matterStageList: List<MatterConfirmStage>? = null,
        val artisanImage: String? = null,

        // 自己发起的增项：0=不是，1=是
        val isInitiatedByMe: Int? = null,

        //是否是自主施工
        val isSelf: Int? = null
)

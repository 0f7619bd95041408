package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 *@描述 ${被动验收审核信息}
 */
data class PassiveAcceptApprove(
        val approveRole: Int?,//- 审核身份
        val approveType: Int?,//- 审核意见
        val content: String?,//- 审核内容
        val createDate: String?,//- 审核时间
        val images: List<FileBean>?,//- 审核图片
        val realName: String?//- 审核人姓名
)

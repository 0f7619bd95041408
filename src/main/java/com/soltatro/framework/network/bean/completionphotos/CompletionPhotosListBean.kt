package com.soltatro.framework.network.bean.completionphotos

import com.soltatro.framework.network.bean.common.FileBean

/**
 * houseAddress	房子地址
 * houseId	房子id
 * lanriRenId	拍摄安排/实景图id
 * workBillId	工序id
 * coverImg	封面图片
 * operateStatus	操作状态
 */
data class CompletionPhotosListBean(
        val houseAddress: String?,
        val houseId: String?,
        val lanriRenId: String?,
        val workBillId: String?,
        val coverImg: FileBean?,
        val operateStatus: Int?

)

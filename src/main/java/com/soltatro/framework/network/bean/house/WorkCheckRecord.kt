package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 描述：验收信息
 */
data class WorkCheckRecord(
    val otherImages:List<FileBean>?=null,
    val otherRemark:String?=null,
    val workPunchId:String?=null,
    val images:List<FileBean>?=null,
    val remark: String?=null
)

package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

//审核事项
data class WorkDiscloseItemInfoBean(
    val createDate: String?,
    val description: String?,
    val id: Int?,
    val isDelete: Int?,
    val modifyDate: String?,
    val name: String?,
    val status: Int?,
    val image: FileBean?
)

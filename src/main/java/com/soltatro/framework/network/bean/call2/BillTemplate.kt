package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Each field is nullable, so a missing value in the response becomes null.
 */
data class BillTemplate(
    val id: String?,// id
    val introduce: String?,// 模板简介
    val name: String?,// 模板名称
    val spt: SptBean?,// 空间类型
    val  type: Int?,// 清单模板类型:  4=房屋定位  5=风格定位(空间)  6=偏好和预算设定(空间)
)

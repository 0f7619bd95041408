/*
 * Holds one weekly plan record as a data class: every property is nullable, dates are kept as
 * strings, flags as integers, and user, item, image and stop details are nested objects.
 */
package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Generated equals, hashCode and copy include the mutable remark, isThisWeek and stopDto, so
 * changing them alters the hash of an instance already stored in a set or map key; stopDto alone
 * defaults to null and may be omitted.
 */
data class WeekPlan(


        val accUserDto: UserBean?,
        val spt: SptBean?,
        val artisanId: String?,
        val artisanName: String?,
        val beforeSendDate: String?,
        val createDate: String?,
        val endDate: String?,
        val houseId: String?,
        val id: String?,
        val isDelete: Int?,
        val isRestoration: Int?,
        val isSend: Int?,
        val isStop: Int?,
        val lastSendDate: String?,
        var remark: String?,
        val sendDate: String?,
        val sendStatus: Int?,
        val sort: Int?,
        val startDate: String?,
        val stopReason: String?,
        val workBillId: String?,
        val weeklyPlanItemList: List<PerWeek>?,
        val images: List<FileBean>?,
        var isThisWeek: Int?,
        var stopDto: StopInfo? = null


)

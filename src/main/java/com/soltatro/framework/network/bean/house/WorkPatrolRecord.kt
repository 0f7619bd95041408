/*
 * Holds one record as nullable read-only fields, nesting a SptBean, a WorkCheckRecord and lists of
 * photo and goods objects.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * workPunchPhotoDtos and workPunchPhotoDtoList share an element type but are separate fields, and
 * any field or list may be null, so readers must check each.
 */
data class WorkPatrolRecord(
        val createDate: String?,
        val id: String?,
        val remark: String?,
        val timeStr: String?,
        val workBillId: String?,
        val artisanAvatar: String?,
        val workerUrl: String?,
        val workerName: String?,
        val workerUid: String?,
        val spt: SptBean?,
        val workPunchPhotoDtos: List<WorkPunchPhotoDto>?,
        val workPunchPhotoDtoList: List<WorkPunchPhotoDto>?,
        val workCheckRecord: WorkCheckRecord?,
        val workCheckSptGoodsList: List<WorkCheckSptGood>?
)

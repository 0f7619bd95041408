/*
 * Data holder for one node's check record, with its images, result, reason and history entries.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Only checkRecordHistoryList is required and non-null; checkImage, checkResult and reason can be
 * reassigned.
 */
data class CheckRecordItem(
        var checkImage: List<FileBean>?,
        var checkResult: Int?,
        val id: String?,
        val nodeName: String?,
        var reason: String?,
        val workAcceptItemId: String?,
        val workPunchId: String?,
        val checkRecordHistoryList: MutableList<PatrolCheckHistory>
)

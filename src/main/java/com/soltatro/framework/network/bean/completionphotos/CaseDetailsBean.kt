/*
 * Carries one case's details: audit and draft state, house, submitter, cover image, spaces and
 * photos.
 */
package com.soltatro.framework.network.bean.completionphotos

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every field is nullable and has no default, so callers must pass each value and handle null for
 * each.
 */
data class CaseDetailsBean(
        val auditDescription: String?,
        val auditState: Int?,
        val bizId: String?,
        val bizType: Int?,
        val coverImg: FileBean?,
        val createDate: String?,
        val houseAddress: String?,
        val houseId: String?,
        val id: String?,
        val isDraft: Int?,
        val isShelves: Int?,
        val spaceList: List<Space>?,
        val submitId: String?,
        val submitName: String?,
        val photoList: List<FileBean>?
)

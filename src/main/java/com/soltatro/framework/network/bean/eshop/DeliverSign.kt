/*
 * Records a delivery sign-off with user, contact, remark, type and note and placement images;
 * every field, including both image lists, is nullable, so a missing list differs from an empty
 * one.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.UserBean

data class DeliverSign(
        val accUserDto: UserBean?,
        val createDate: String?,
        val deliveryId: String?,
        val deliveryMobile: String?,
        val deliveryName: String?,
        val deliveryNoteImageList: List<FileBean>?,
        val placementImageList: List<FileBean>?,
        val remark: String?,
        val signUid: String?,
        val type: Int?
)

/*
 * Carries one disclosure question with its options, image count limits and example image.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields are nullable; only the answer, image and done-flag fields are var and can be
 * reassigned.
 */
data class DisCloseRegular(
    val bizId: String?,
    val exampleImage: FileBean?,
    var imageDtos: List<FileBean>?,
    var notUploadImgList: List<FileBean>?,//未上传图片的bean类
    val imageMax: Int?,
    val imageMin: Int?,
    val itemId: String?,
    var optionIds: List<String>?,
    val options: List<DiscloseOption>?,
    val subjectName: String?,
    val subjectType: Int?,
    var textValue: String?,
    var hasDone: Int?,
    var questionHasDone: Int?,
)

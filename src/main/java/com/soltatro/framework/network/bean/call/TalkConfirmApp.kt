/*
 * Carries one talk confirmation's feedback flag, type descriptions and FileBean images; every
 * field is nullable.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class TalkConfirmApp(
        val hasFeedBack: Int?,
        val images: List<FileBean>?,
        val typeDesc: String?,
        val typeAppDesc: String?,
        val talkConfirmId: String?
)

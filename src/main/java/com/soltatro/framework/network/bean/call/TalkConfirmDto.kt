/*
 * Carries one talk confirmation: its id, a feedback flag and three separate FileBean image lists.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields are mutable and default to null, allowing construction with no arguments.
 */
data class TalkConfirmDto(
        /**
         * 确认单是否存在未被回复的建议，1-是，0-否
         */
        var hasFeedBack: Int? = null,
        /**
         * 量房图
         */
        var measureRoomImages: List<FileBean>? = null,
        /**
         * 方案
         */
        var planImages: List<FileBean>? = null,
        /**
         * 洽谈确认单id
         */
        var talkConfirmId: String? = null,
        /**
         * 洽谈记录
         */
        var talkImages: List<FileBean>? = null)

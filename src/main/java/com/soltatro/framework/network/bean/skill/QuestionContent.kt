/*
 * Holds one question record from a network response: its title and prompt texts, attached files,
 * video length in seconds and an answer.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Every field is nullable; only isSelected is a var with a null default, so it can be set on an
 * existing instance.
 */
data class QuestionContent(
    val createdDate: String?,
    val id: String?,
    val isDeleted: Int?,
    val isRequiredQuestion: Int?,
    val practicalVideoId: String?,
    val videoSnapshotId: String?,
    val title: String?,//题目信息
    val remark: String?,
    val readImage: FileBean?,
    val video: FileBean?,//视频地址
    val seconds: Int?,//视频长度/秒
    val actualTitle: String?,
    val actualContent: String?,
    val actualRequire: String?,//要求
    val answer: QuestionAnswer?,
    val upVideo: FileBean?,
    var isSelected: Int? = null
)

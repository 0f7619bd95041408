/*
 * Immutable holder of a content record linked to chapter and course by string ids; every field is
 * nullable, so check each before use.
 */
package com.soltatro.framework.network.bean.study

data class ExamUserChapterContent(
    val completeDate: String?,
    val completeNum: Int?,
    val contentId: String?,
    val contentSnapshotId: String?,
    val createdDate: String?,
    val id: String?,
    val isHaveUpdate: Int?,
    val learningTime: Int?,
    val studyState: Int?,
    val uid: String?,
    val userChapterId: String?,
    val userCourseId: String?
)

/*
 * Holds a user's chapter study record, nesting two further records of this same type.
 */
package com.soltatro.framework.network.bean.study

/**
 * Both nested fields are nullable, so a null nested record ends the chain.
 */
data class ExamUserChapter(
        val chapterId: String?,
        val chapterSnapshotId: String?,
        val completeDate: String?,
        val createdDate: String?,
        val examLearningChapter: ExamUserChapter?,
        val examLearningCourse: ExamUserChapter?,
        val id: String?,
        val isHaveUpdate: Int?,
        val studyState: Int?,
        val uid: String?,
        val userCourseId: String?
)

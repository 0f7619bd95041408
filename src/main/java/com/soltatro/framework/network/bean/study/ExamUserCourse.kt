/*
 * Immutable course record whose dates stay unparsed strings and whose flags are nullable Ints, not
 * Booleans.
 */
package com.soltatro.framework.network.bean.study

data class ExamUserCourse(
    val completeDate: String?,
    val courseId: String?,
    val courseSnapshotId: String?,
    val createdDate: String?,
    val id: String?,
    val isHaveUpdate: Int?,
    val studyState: Int?,
    val uid: String?
)

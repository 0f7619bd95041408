/*
 * Describes one chapter content item: its ids, type code and name, sort order, and nullable
 * document, video, exam or answer details.
 */
package com.soltatro.framework.network.bean.study

data class ChapterContent(
    val chapterId: String?,
    val contentType: Int?,
    val contentTypeName: String?,
    val courseId: String?,
    val createdDate: String?,
    val detailsId: String?,
    val detailsSnapshotId: String?,
    val documentDetails: DocumentDetails?,//文档
    val examUserChapterContent: ExamUserChapterContent?,
    val id: String?,
    val learningAnswerDetails: LearningAnswerDetails?,
    val sort: Int?,
    val videoDetails: VideoDetails?//视频
)

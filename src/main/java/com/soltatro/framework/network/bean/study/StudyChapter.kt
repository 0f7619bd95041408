package com.soltatro.framework.network.bean.study

/**
 * 课程章节信息
 * @param chapterContentList 章节列表
 * @param chapterName 章节名字
 * @param courseId 课程id
 * @param createdDate 创建时间
 * @param examUserChapter 考试信息
 * @param id 章节id
 * @param sort 排序
 */
data class StudyChapter
(
        val chapterContentList: List<ChapterContent>?,
        val chapterName: String?,
        val courseId: String?,
        val createdDate: String?,
        val examUserChapter: ExamUserChapter?,
        val id: String?,
        val sort: Int?
)

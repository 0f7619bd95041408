package com.soltatro.framework.network.bean.study

/**
 * 课程考试题目信息
 * @param answerId 答案id
 * @param createdDate 创建时间
 * @param id 课程id
 * @param question 课题信息
 * @param questionId 题目id
 * @param questionSnapshotId 快照id
 * @param sort 排序
 */
data class Question(
        val answerId: String?,
        val createdDate: String?,
        val id: String?,
        val question: QuestionX?,
        val questionId: String?,
        val questionSnapshotId: String?,
        val sort: Int?
)

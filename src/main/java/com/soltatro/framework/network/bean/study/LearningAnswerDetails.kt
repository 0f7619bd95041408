/*
 * Immutable answer-set record that carries its question list; questionsNum is a separate field,
 * and nothing here ties it to that list's size.
 */
package com.soltatro.framework.network.bean.study

data class LearningAnswerDetails(
    val answerName: String?,
    val answerNo: String?,
    val createdDate: String?,
    val id: String?,
    val isEnable: Int?,
    val isLinkCourse: Int?,
    val questionList: List<Question>?,
    val questionsNum: Int?,
    val updatedDate: String?
)

package com.soltatro.framework.network.bean.study

/**
 * 课题信息
 * @param answerAnalysis 答案解析
 * @param answerList 答案选项
 * @param id 题目id
 * @param isMultipleChoice 是否多选
 * @param question 问题
 * @param type 题目类型 ‘类型;0单选 1多选 2判断 3填空 4简答’
 */
data class QuestionX(
        val type: Int?,
        val question: String?,
        val isMultipleChoice: Int?,
        val id: String?,
        val answerAnalysis: String?,
        val answerList: List<QuestionOption>?
)

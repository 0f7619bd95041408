package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 题目内容
 * @param content 选项内容
 * @param image 图片
 * @param isRight 是否正确
 * @param letter 选项标号
 * @param hasSelect 是否选择
 */
data class QuestionOption(
        val content: String?,
        val image: FileBean?,
        val isRight: Int?,
        val letter: String?,
        var hasSelect:Int?//0未选择 1选择
)

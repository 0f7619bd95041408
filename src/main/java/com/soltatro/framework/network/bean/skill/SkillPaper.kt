/*
 * Describes one skill exam paper and derives a SpannableString that reports the total and
 * remaining submission counts from submitNumObj.
 */
package com.soltatro.framework.network.bean.skill

import android.text.SpannableString
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.utils.SpanUtils

/**
 * 技能试卷
 */
data class SkillPaper (
        val auditObj: AuditObj?,
        /**
         * 考试时间
         */
        val handDate: String?,
        val id: String?,
        /**
         * 是否当前考试
         */
        val isValid: Int?,
        /**
         * 试卷编号
         */
        val paperNo: String?,
        /**
         * 题目类型列表集合
         */
        val questionTypeObj: List<QuestionTypeObj>?,
        /**
         * 剩余可提交次数
         */
        val remainingCount: Int?,
        /**
         * 考试状态
         */
        val state: Int?,
        /**
         * 试卷类型
         */
        val type: Int?,
        val uid: String?,
        val submitNumObj: SkillPaperSubmitTimes?,
) {
    /**
     * 生成提交次数显示文字
     */
    val span: SpannableString
        get() {
            // Each count becomes a string first because its length sets the span ranges below; a
            // count of 12 spans two characters.
            val count = submitNumObj?.totalCount.unboxIntOrZero().toString()
            val remaining = submitNumObj?.remainingCount.unboxIntOrZero().toString()
            val text = "你共有${count}次提交机会, 当前剩余${remaining}次"
            // The count starts after the three-character prefix, so a count of 3 covers indices 3
            // to 4. The remaining digits end one character before the end of the text, leaving out
            // the trailing 次.
            return SpanUtils.boldRange(
                SpanUtils.boldText(text, 3, 3 + count.length),
                text.length - remaining.length - 1, text.length - 1
            )
        }
}

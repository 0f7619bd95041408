/*
 * Groups four nullable question parts; only the practical video part is typed.
 */
package com.soltatro.framework.network.bean.skill

data class SkillQuestion(
        val diploma: Any?,
        val docQuizQuestionDto: Any?,
        val practicalVideoQuestionDto: PracticalVideoQuestionDto?,
        val videoQuizQuestionDto: Any?
)

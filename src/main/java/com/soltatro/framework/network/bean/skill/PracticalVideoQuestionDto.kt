/*
 * Holds one practical video question set and splits its questions by isRequiredQuestion, where 1
 * marks required ones and any other value marks optional ones; a null question list yields null.
 */
package com.soltatro.framework.network.bean.skill

import androidx.annotation.Keep

//实操视频题目
@Keep
data class PracticalVideoQuestionDto(
    val additionalCount: Int?,
    val answer: List<Any>?,
    val id: String?,
    val question: List<QuestionContent>?,
    val uid: String?,
){

    fun chooseQuestionList():List<QuestionContent>?{
        return question?.filter {
            it.isRequiredQuestion != 1
        }
    }

    fun chooseSelectQuestionList():List<QuestionContent>?{
        return question?.filter {
            // Optional questions whose isSelected is 1.
            it.isRequiredQuestion != 1 && it.isSelected ==1
        }
    }

    fun copyChooseQuestionList():List<QuestionContent>?{
        // Returns copies made with copy(), not the stored items.
        return chooseQuestionList()?.map { it.copy() }
    }

    fun mustQuestionList():List<QuestionContent>?{
        return question?.filter {
            it.isRequiredQuestion == 1
        }

    }
}

/*
 * Pairs the AfterSaleApply lists and work times from before and after a change.
 */
package com.soltatro.framework.network.bean.aftersales

data class QuestionLog(
    val decQaCategoryAfter: List<AfterSaleApply>?,
    val decQaCategoryBefore: List<AfterSaleApply>?,
    val newWorkTime: Int?,
    val oldWorkTime: Int?
)

/*
 * Groups before-stage and construction-stage MySpend lists with one total MySpend.
 */
package com.soltatro.framework.network.bean.house

data class MySpendDetail(
        val beforeCost: List<MySpend>?,
        val constructionCost: List<MySpend>?,
        val totalCost: MySpend?
)

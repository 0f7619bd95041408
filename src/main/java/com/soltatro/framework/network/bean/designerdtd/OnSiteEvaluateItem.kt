package com.soltatro.framework.network.bean.designerdtd

/**
 * A category the owner scores in an on-site evaluation of a designer.
 */
data class OnSiteEvaluateItem(
    val evaluateCategoryId: String? = null,
    val evaluateCategoryName: String? = null
)

/*
 * Holds optional lists of text describing a goods item; any list may be absent.
 */
package com.soltatro.framework.network.bean.eshop

data class GoodsDescribe(
    val applyScopes: List<String>?,
    val serviceContainScopes: List<String>?,
    val serviceNotContainScopes: List<String>?,
    val shopNotes: List<String>?,
    val valuationDescList: List<String>?
)

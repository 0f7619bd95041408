/*
 * Pairs a category with its example list; both default to null.
 */
package com.soltatro.framework.network.bean.house

data class ValbeRenConfig(
        val category: String? = null,
        val exampleList: List<ValbeRenConfigWordExample>? = null
)

/*
 * Holds one extension item, and every field defaults to null, so a caller may pass any subset of
 * them.
 */
package com.soltatro.framework.network.bean.levelequity

data class ItemExtDto (
    val createdDate: String? = null,

    val id: String? = null,

    val isCanCopy: Int? = null,

    val materialScoreItemId: Int? = null,

    val name: String? = null,
    /**
     * 内容
     */
    val value: String? = null
)

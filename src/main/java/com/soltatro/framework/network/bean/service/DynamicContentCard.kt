/*
 * Holds a card's background image, text content and ids; every field is nullable and defaults to
 * null.
 */
package com.soltatro.framework.network.bean.service

import com.soltatro.framework.network.bean.common.FileBean

data class DynamicContentCard(
        val bgImage:FileBean? = null,
        val cardContent: String? = null,
        val dynamicContentId:String? = null,
        val id:String? = null,
        val updatedDate: String? = null,
        val createdDate: String? = null
)

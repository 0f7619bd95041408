/*
 * Wraps a single text value that defaults to null.
 */
package com.soltatro.framework.network.bean.service

data class DynamicMultiText(
        //内容
        val text:String? = null
)

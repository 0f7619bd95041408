/*
 * Holds two nullable DesignStyle lists, one for configs and one for styles, which share the same
 * element type.
 */
package com.soltatro.framework.network.bean.user

data class StyleAndConfig(
        val configList: List<DesignStyle>?,
        val styleList: List<DesignStyle>?
)

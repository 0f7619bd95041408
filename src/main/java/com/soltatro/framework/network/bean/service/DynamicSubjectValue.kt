/*
 * Carries one subject answer as a numeric flag, an option id or text, each nullable and null by
 * default.
 */
package com.soltatro.framework.network.bean.service

data class DynamicSubjectValue(
    val isTrue: Int? = null,
    val optionId: Int? = null,
    val textValue: String? = null
)

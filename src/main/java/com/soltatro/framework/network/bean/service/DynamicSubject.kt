/*
 * Pairs a subject name with a mutable value list; both default to null.
 */
package com.soltatro.framework.network.bean.service

data class DynamicSubject(
        //主题名称
        val subjectName:String? = null,
        val valueList:MutableList<DynamicSubjectValue>? = null
)

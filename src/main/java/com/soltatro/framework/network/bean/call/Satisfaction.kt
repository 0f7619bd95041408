/*
 * Models one satisfaction option, with images for selected and unselected states and mutable
 * selection fields.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class Satisfaction(
    val id: String?,
    val selectImage: FileBean?,
    val noSelectImage: FileBean?,
    val name: String?,
    var remarkDesc: String?,
    val satisfactionTagList: List<SatisfactionTag>?,
    val satisfactionTagNames: List<String>?,
    val scoreDesc: String?,
    val sort: Int?,
    var isSelect: Boolean = false,
    var evaluateContent: String?
) {
    fun tagStr(): String {
       // E.g. [a, b] becomes "#a# #b#"; a null name list gives an empty string.
       return satisfactionTagNames?.joinToString(" ") {
           "#${it}#"
        } ?: ""
    }
}

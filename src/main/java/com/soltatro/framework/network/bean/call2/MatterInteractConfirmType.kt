/*
 * Holds nullable fields, where only isSelect is mutable and can change after construction.
 */
package com.soltatro.framework.network.bean.call2

data class MatterInteractConfirmType(
    val desc: String?,
    var isSelect: Int?,
    val type: Int?,
    val selectTypeDesc: String?
)

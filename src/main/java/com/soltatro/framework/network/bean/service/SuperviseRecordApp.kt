/*
 * Holds a record's id and creation date; both default to null.
 */
package com.soltatro.framework.network.bean.service

data class SuperviseRecordApp(
    val createdDate: String? = null,
    val id: String? = null
)

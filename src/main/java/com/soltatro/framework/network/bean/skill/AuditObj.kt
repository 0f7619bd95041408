/*
 * Holds one audit record, where every field is nullable and the comment and data fields are
 * untyped.
 */
package com.soltatro.framework.network.bean.skill

data class AuditObj(
	val auditComment: Any?,
	val auditData: Any?,
	val createdDate: String?,
	val id: String?,
	val isDeleted: Int?,
	val status: Int?,
	val submitId: String?,
	val updatedDate: String?
)

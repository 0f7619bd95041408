/*
 * Holds one approval entry: its type, text content, creation date and attached files, all nullable
 * and defaulting to null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

data class Approve(
	val approveType: Int? = null,
	val content: String? = null,
	val createDate: String? = null,
	val images: List<FileBean>? = null
)

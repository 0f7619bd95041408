/*
 * A titled standard with content and an image; each field must be passed but may be null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

public data class Standard(
    val content: String?,
    val standardImage: FileBean?,
    val title: String?
)

/*
 * One image file with its sort position; both fields nullable.
 */
package com.soltatro.framework.network.bean.completionphotos

import com.soltatro.framework.network.bean.common.FileBean

data class Image(
        val image: FileBean?,
        val photoSort: Int?
)

/*
 * Bundles a list of FileCanonicalMark entries with one SptBean; both default to null, so either
 * may be omitted.
 */
package com.soltatro.framework.network.bean.user

data class SptAndDrawing(
        val fileDtoList: List<FileCanonicalMark>? = null,
        val spt: SptBean? = null
)

/*
 * Pairs a code and one file with a list of guarantee strings.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class OwnerGuarantee(
        val code: String?,
        val fileDto: FileBean?,
        val guarantees: List<String>?
)

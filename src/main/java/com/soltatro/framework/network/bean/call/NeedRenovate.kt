/*
 * Pairs a name, description and icon file with a command object; every field is nullable, so
 * callers must handle missing parts.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

data class NeedRenovate(
    val cmd: CmdBean?,
    val description: String?,
    val icon: FileBean?,
    val name: String?

)

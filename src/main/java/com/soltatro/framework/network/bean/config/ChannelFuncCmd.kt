/*
 * Mutable holder of three nullable strings, all null when built without arguments.
 */
package com.soltatro.framework.network.bean.config

data class ChannelFuncCmd(
    var cmd: String? = null,
    var funcId: String? = null,
    var isAppToMini: String? = null
)

/*
 * Data holder that pairs a string c with an ArgBean argument object.
 */
package com.soltatro.framework.network.bean.activity

data class ActivityCmdBean(
        val c: String,
        val arg: ArgBean
)

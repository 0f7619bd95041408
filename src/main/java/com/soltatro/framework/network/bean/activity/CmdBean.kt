/*
 * Pairs a required command string with a required argument object.
 */
package com.soltatro.framework.network.bean.activity

data class CmdBean(
    val c: String,
    val arg: ArgBean
)

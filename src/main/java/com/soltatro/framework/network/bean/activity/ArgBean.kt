/*
 * Wraps a single nullable url string, so data-class equality compares only that url.
 */
package com.soltatro.framework.network.bean.activity

data class ArgBean (

    val url:String?

)

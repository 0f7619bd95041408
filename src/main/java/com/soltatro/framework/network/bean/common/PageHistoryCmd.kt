/*
 * Mutable holder of three optional strings, all defaulting to null, so it can be built with no
 * arguments.
 */
package com.soltatro.framework.network.bean.common

data class PageHistoryCmd(

        var cmd: String? = null,

        var pageName: String? = null,

        var markName: String? = null

)

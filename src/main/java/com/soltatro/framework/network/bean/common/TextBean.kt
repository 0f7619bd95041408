/*
 * Wraps one nullable text string that is read-only after construction, unlike the mutable beans.
 */
package com.soltatro.framework.network.bean.common

data class TextBean(

        val text: String?

)

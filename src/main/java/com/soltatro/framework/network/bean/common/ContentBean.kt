/*
 * Holds one nullable content string; as a data class, it is compared and copied by value.
 */
package com.soltatro.framework.network.bean.common

data class ContentBean(

        val content: String?

)

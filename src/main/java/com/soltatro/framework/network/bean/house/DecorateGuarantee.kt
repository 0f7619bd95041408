/*
 * Guarantee entry whose tools list is mutable, so holders can edit it in place.
 */
package com.soltatro.framework.network.bean.house

data class DecorateGuarantee(

    val code: String?,
    val id: String?,
    val name: String?,
    val title: String?,
    val tools: MutableList<GuaranteeTool>?

)

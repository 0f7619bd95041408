/*
 * Holds invite text: a title, description lines, closing text and nested InviteDec entries.
 */
package com.soltatro.framework.network.bean.partner

data class InviteDec(
    val desc: List<String>?,
    val title: String?,
    val wokTeamDescList:List<InviteDec>?,
    val endText: String?
)

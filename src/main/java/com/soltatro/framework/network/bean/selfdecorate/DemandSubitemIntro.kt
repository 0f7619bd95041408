/*
 * Holds one sortable text entry linked to a subitem through subitemId.
 */
package com.soltatro.framework.network.bean.selfdecorate

data class DemandSubitemIntro(
    val content: String?,
    val createdDate: String?,
    val id: String?,
    val sort: Int?,
    val subitemId: String?
)

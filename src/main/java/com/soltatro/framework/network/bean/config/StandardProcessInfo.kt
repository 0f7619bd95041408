/*
 * Bundles a craft list with an SptBean; both default to null when omitted.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.user.SptBean

data class StandardProcessInfo(
    val constructionCraftList: List<DecBaseConstructionCraftApp>? = null,
    val spt: SptBean? = null
)

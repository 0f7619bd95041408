/*
 * Mutable nullable record; unlike CraftTerm, parentId here is a String, and it adds craftDesc,
 * sort and a nested SptBean.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

data class DecBaseConstructionCraftApp(
    var craftDesc: String? = null,
    var craftName: String? = null,
    var deliveryNodeId: String? = null,
    var id: String? = null,
    var image: FileBean? = null,
    var parentId: String? = null,
    var sort: Int? = null,
    var spt: SptBean? = null
)

package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 施工工艺
 */
data class DecBaseCraftDangerApp(
        var craftDesc: String? = null,
        var craftName: String? = null,
        var craftTermList: List<CraftTerm>? = null,
        var deliveryNodeId: String? = null,
        var id: String? = null,
        var image: FileBean? = null,
        var parentId: String? = null,
        var sort: Int? = null
)

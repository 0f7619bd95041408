/*
 * Mutable record with nullable fields; parentId is typed Int, and image is a nested FileBean.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

data class CraftTerm(
    var craftName: String? = null,
    var deliveryNodeId: String? = null,
    var id: String? = null,
    var image: FileBean? = null,
    var parentId: Int? = null
)

/*
 * Groups a project's id and name with its billing goods list and an isUp flag that defaults to 0.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.billing.BillGoodsBean

data class MaterialProject(
    val projectId: String?,
    val projectName: String?,
    var vgList: List<BillGoodsBean>?,
    var isUp: Int = 0,
)

/*
 * Data class holding a single nullable goods group id.
 */
package com.soltatro.framework.network.bean.call2

data class SaveMaterialBack(
    val matchGoodsGroupId: String?, // 货品组id
)

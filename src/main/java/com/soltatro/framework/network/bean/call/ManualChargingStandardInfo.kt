/*
 * Describes one front category's manual charging standard and its SKUs, nesting child categories
 * of the same type to form a tree.
 */
package com.soltatro.framework.network.bean.call

data class ManualChargingStandardInfo(
    var sceneName: String? = null,
    var frontCategoryCode: String? = null,
    var categoryParentCode: String? = null,
    var frontCategoryName: String? = null,
    var artificialGoodsSkuDtoList: List<GoodsFeeStandardSku>? = null,
    var childCategoryFeesStandard: List<ManualChargingStandardInfo>? = null
)

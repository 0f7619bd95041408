/*
 * Gathers one project's fee bill sections in one record: labor, base info, materials, totals,
 * adjusted fee and matched goods.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.cost.BaseInfo
import com.soltatro.framework.network.bean.cost.CostMainMaterial
import com.soltatro.framework.network.bean.cost.PriceInfo

/**
 * The last three properties have no default, so each constructor call must pass them, even if only
 * as null.
 */
data class FeeBillSpaceProjectArt(
    /**
     * 人工详情
     */
    var artificialInfo: FeeBillSpaceArtificial? = null,
    /**
     * 基本信息
     */
    var baseInfo: BaseInfo? = null,
    /**
     * 主材详情
     */
    var mainMaterialInfo: CostMainMaterial? = null,
    /**
     * 货品分类及相关数据
     */
    var materialInfo: FeeBillMaterialDto? = null,
    /**
     * 总计详情
     */
    var priceInfo: PriceInfo?,

    /**
     * 调价后金额
     */
    var adjustFee: AdjustFeeBean?,

    /**
     * 关联匹配的货品
     */
    var buyMatchListInfo: BuyMatchListInfo?
)

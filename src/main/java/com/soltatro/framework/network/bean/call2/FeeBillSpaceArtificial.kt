/*
 * Carries a fee bill's labor details as optional lists of goods, groups, spaces and group-space
 * goods.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.eshop.GoodsKTBean

/**
 * Every property defaults to null.
 */
data class FeeBillSpaceArtificial(
    /**
     * 货品数据
     */
    var goodsList: List<GoodsKTBean>? = null,
    /**
     * 分类信息
     */
    var groupList: List<FeeBillGroup>? = null,
    /**
     * 空间列表信息
     */
    var spaceList: List<FeeBillSpace>? = null,
    /**
     * 细化空间信息
     */
    var groupSpaceGoodsList: List<FeeBillGroupSpaceGoods>? = null
)

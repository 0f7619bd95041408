package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.config.DoBudgetTopBean

/**
 * 文件：CostListBean超前预算预算清单接口返回的bean
 */
data class CostList(
        val stageGoodsList: MutableList<StageGoods>?,

        /**
         * 用于展示的清单列表：这个数据是通过精选出来或者搜索条件筛选，排序使用的。
         */
        var showStageGoodList: MutableList<StageGoods>?,


        /**
         * 仅仅包含辅助材料的清单，用于模糊查询。
         */
        var onlyContainAuxiliaryMaterialsGoodList: MutableList<StageGoods>?,

        /**
         * 仅仅包含人工的清单，用于模糊查询。
         */
        var onlyContainMainManualGoodList: MutableList<StageGoods>?,

        val baseInfo: BaseInfo?,
        val priceInfo: PriceInfo?,
        val stageFeeTagList: MutableList<StageFeeTag>?,

        /**
         * 用于模糊查询，展示分类的列表
         */
        var showStageFeeTagList: MutableList<StageFeeTag>?,

        var onlyContainStageFeeTagList:MutableList<StageFeeTag>?,
        val topDto: DoBudgetTopBean?,
        val spaceList: List<SpaceSubjectBean>?)

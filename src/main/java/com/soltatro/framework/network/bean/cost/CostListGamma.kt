package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.call2.AdjustFeeBean
import com.soltatro.framework.network.bean.call2.BuyMatchListInfo
import com.soltatro.framework.network.bean.config.DoBudgetTopBean

/**
 * 预算清单GammaBean向
 */
data class CostListGamma(
        /**
         * 里面包含未入库的goodList
         * stageGoodsList[0--size]的旧有结构
         */
        val artificialGroupInfo: CostGoodType?,

        /**
         * 里面包含入库的goodList
         * stageGoodsList[0--size]的旧有结构
         */
        val materialGroupInfo: CostGoodType?,

        val mainMaterialInfo: CostMainMaterial?,
        val baseInfo: BaseInfo?,

        val priceInfo: PriceInfo?,
        var topDto: DoBudgetTopBean?,
        var spaceList: List<SpaceSubjectBean>?,
        var adjustFee:AdjustFeeBean?,
        var buyMatchListInfo: BuyMatchListInfo?
)

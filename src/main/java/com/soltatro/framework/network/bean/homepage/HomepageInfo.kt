package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.cost.PriceInfo

/**
 * 首页信息
 */
data class HomepageInfo(
        /**
         * 房屋首页基本信息
         */
        val housePageBaseDto: HouseBaseDto?,
        val houseGoodsBillDto: PriceInfo?,
        /**
         * 保障服务项集合
         */
        val houseGuaranteeItemDtoList: List<GuaranteeItem>?,
        /**
         * 房屋id
         */
        val houseId: String?,
        /**
         * 工人服务列表
         */
        val workerServices: List<WorkerService>?,
        /**
         * 按阶段==>家居==>按空间==>按力气 获取装修人员列表
         */
        val housePageSptTypes: List<HomepageSptTab>?,
        /**
         * 首页头图（按类型分组：完工照、施工照、设计图）
         */
        val housePageImageDtoList: List<TypeImage>?,
        /**
         * 是否房主
         */
        val isOwner: Int?
)

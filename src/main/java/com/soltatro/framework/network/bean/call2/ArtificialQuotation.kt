package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.billing.BillGoodsBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 *  人工报价
 */
data class ArtificialQuotation(
        val matchGoodsGroupId: String? = null,
        val matchListGroupName: String? = null,
        var vgGoodsList: List<BillGoodsBean>? = null,
        var spaceDtos: List<SpaceDto>? = null,
        var spt: SptBean? = null,
        var hasSelect: Int? = null,     //0否 1是
        var matchGroupTotalPrice: Long? = null,
        var spCodes: List<String>?= null
)

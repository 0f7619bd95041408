/*
 * Nullable data holder grouping spaces, quotations, goods lists, spt codes, address, date and text
 * fields.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.billing.BillGoodsBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Only quotationList, introduce and name are var, so just those can be reassigned after
 * construction.
 */
data class LcqBox(
        val spaceList: List<SpaceDto>?,
        val hasMaterialsQuotation: Int?,
        var quotationList: List<ArtificialQuotation>?,
        val spt: SptBean?,
        val importResult: Int?,
        val filterGoodsList: List<BillGoodsBean>?,
        val address: String?,
        val createdDate: String?,
        val sptBillSpCodes: List<SptBillSpCodesDto>?,
        val id: String?,
        var introduce: String?,
        var name: String?,
        val billTemplateGoods: List<BillGoodsBean>?,
        val type: Int?
)

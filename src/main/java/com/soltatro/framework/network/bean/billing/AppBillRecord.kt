/*
 * Carries one app bill record, with every field nullable, and derives a display label from its
 * bill and business types.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

data class AppBillRecord(
        val billType: Int?,
        val billUser: BillUser?,
        val bizId: String?,
        val bizType: Int?,
        val buyDate: String?,
        val cmd: CmdBean?,
        val createdDate: String?,
        val feeTotalPrice: Long?,
        val goodsImages: List<FileBean>?,
        val goodsTotal: Int?,
        val houseId: String?,
        val isBuy: Int?,
        val isCancel: Int?,
        val isNoUseBill: Int?,
        val isScan: Int?,
        val sendTypeName: String?,
        val title: String?
) {
    /**
     * Checks billType before bizType, so a billType of 4 yields an empty label even when bizType
     * is 1 or 10.
     */
    fun getLabelStr(): String {
        return when {
            billType == 4 -> {
                ""
            }
            // A bizType of 1 or 10 gives 来自呼叫; any other value, null included, falls through to
            // 来自开单.
            bizType == 1 || bizType == 10 -> {
                "来自呼叫"
            }
            else -> {
                "来自开单"
            }
        }
    }
}

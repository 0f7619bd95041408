/*
 * Builds the Chinese display strings for porterage charges from a list of PorterageDtoBean
 * entries: one for the entry fee and one for the per-floor fee for carrying goods up the stairs.
 * Each method sorts the entries by its own fee and shows one amount if the cheapest and the
 * dearest match, otherwise a min-max range, with cents turned into yuan by MoneyUtil. A null or
 * empty list gives an empty string.
 */
package com.soltatro.library.ui.goods.util

import com.soltatro.framework.network.bean.eshop.PorterageDtoBean
import com.soltatro.framework.utils.MoneyUtil

object PorterageUtil {
    /*入户费描述*/
    @JvmStatic
    fun entryFeeText(include: Boolean = true, list: List<PorterageDtoBean>?): String {
        val str = if (include) "含" else "不含"
        if (!list.isNullOrEmpty()) {
            val entryFeeList = list.sortedBy { it.entryFee }
            // Example: fees of 800, 500 and 500 cents sort to 500 first and 800 last, so the range
            // form is built; if every fee were 500 the single-amount form would be used.
            return if (entryFeeList.first().entryFee == entryFeeList.last().entryFee) {
                "单价${str}${MoneyUtil.centsToYuan(entryFeeList.first().entryFee)}元入户费"
            } else {
                "单价${str}${MoneyUtil.centsToYuan(entryFeeList.first().entryFee)}-" +
                        "${MoneyUtil.centsToYuan(entryFeeList.last().entryFee)}元入户费"
            }
        }
        return ""
    }

    /*搬运上楼费描述*/
    @JvmStatic
    fun everyFloorFeeText(list: List<PorterageDtoBean>?): String {
        if (!list.isNullOrEmpty()) {
            val everyFloorFeeList = list.sortedBy { it.everyFloorFee }
            return if (everyFloorFeeList.first().everyFloorFee == everyFloorFeeList.last().everyFloorFee) {
                "楼梯房搬运上楼" + "${MoneyUtil.centsToYuan(everyFloorFeeList.first().everyFloorFee)}元/层"
            } else
                "楼梯房搬运上楼" +
                        "${MoneyUtil.centsToYuan(everyFloorFeeList.first().everyFloorFee)}-" +
                        "${MoneyUtil.centsToYuan(everyFloorFeeList.last().everyFloorFee)}元/层"
        }
        return ""
    }
}

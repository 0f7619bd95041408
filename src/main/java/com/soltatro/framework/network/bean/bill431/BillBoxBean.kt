/*
 * Holds nullable bill page entries, a city code and codes; only billPageDtoList can be reassigned,
 * and isShowDurationEntry defaults to null.
 */
package com.soltatro.framework.network.bean.bill431

class BillBoxBean(
        var billPageDtoList: List<BillListGoodBean>?,
        val cityCode: String?,
        val spCodes: List<Int>?,
        val isShowDurationEntry: Int? = null
)

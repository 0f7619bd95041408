/*
 * Carries a lanriRenId, house address and two integer state codes, all nullable.
 */
package com.soltatro.framework.network.bean.completionphotos

data class ExistsLanriRenBean(
        val auditState: Int?,  // 审核状态
        val houseAddress: String?,
        val isShelves: Int?,       // 是否上架
        val lanriRenId: String?
)

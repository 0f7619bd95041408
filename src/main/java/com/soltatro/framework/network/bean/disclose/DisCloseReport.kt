/*
 * Bundles a report with its house, an SptBean, a button type and a confirm flag, all nullable.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.user.SptBean

data class DisCloseReport(
    val buttonType: Int?,
    val reportDto: ReportDto?,
    val houseId: String?,
    val houseName: String?,
    val spt: SptBean?,
    val hasConfirmReport: Int?,
)

/*
 * Holds two nullable IDs that pair an inspection with a work-bill item.
 */
package com.soltatro.framework.network.bean.design.po

data class InspectionReportParam(
        // 提交验收ID
        val ispId: String?,
        // 工序ID
        val workBillItemId: String?
)

/*
 * Describes one entry of UnPlatform.stageList: its id, name, status code and icon, each nullable
 * and null when absent.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

data class UnPlatformStage(
        // 施工阶段单id
        val activeAcceptStageId: String? = null,
        // 阶段名称
        val stageName: String? = null,
        // 阶段状态
        val stageStatus: Int? = null,
        // 阶段图标
        val stageIcon: FileBean? = null
)

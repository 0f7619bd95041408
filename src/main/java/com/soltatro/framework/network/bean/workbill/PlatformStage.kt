/*
 * One platform stage: its id, name, acceptance status and icon file, all nullable and with no
 * defaults.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

data class PlatformStage(
    val stageId: String?,
    val stageName: String?,
    val stageAcceptStatus: Int?,
    val stageIcon: FileBean?
)

/*
 * Pairs an optional hasShowAddStage value with an optional list of stages, both null by default.
 */
package com.soltatro.framework.network.bean.workbill

data class UnPlatform(
        val hasShowAddStage: Int? = null,
        val stageList: List<UnPlatformStage>? = null
)

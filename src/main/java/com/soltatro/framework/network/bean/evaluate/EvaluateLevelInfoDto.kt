/*
 * Holds the satisfaction level's display name and image for an evaluation.
 */
package com.soltatro.framework.network.bean.evaluate

import com.soltatro.framework.network.bean.common.FileBean

data class EvaluateLevelInfoDto(
    var satisfactionImage: FileBean? = null,
    var satisfactionName: String? = null,
)
